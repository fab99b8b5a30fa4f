package com.zebra.commontransportlayer.features.dataupload

import com.zebra.commontransportlayer.DataMapper
import com.zebra.commontransportlayer.features.NorthDataEntity

import javax.inject.Inject

class NorthDataModelMapper @Inject constructor() : DataMapper<NorthDataEntity, NorthDataModel> {

    /**
     * A row without package or data becomes empty text, as DataUploadMapper reads it.
     */
    override fun transform(dataModel: NorthDataEntity): NorthDataModel {
        return NorthDataModel(dataModel.packageName ?: "", dataModel.data ?: "", dataModel.requestId)
    }
}
