/*
 * Turns an EIS response into an ordered set of response models. Each job's stringSetting is parsed
 * as JSON into a SouthDataEntity, and every command in it becomes one model tagged with the job's
 * groupUpdateId and status. A null jobsList yields an empty set.
 */
package com.zebra.commontransportlayer.features.fcm

import com.fasterxml.jackson.core.type.TypeReference
import com.zebra.commontransportlayer.DataMapper
import com.zebra.commontransportlayer.JacksonMapper
import com.zebra.commontransportlayer.features.dataupload.SouthDataResponseModel
import java.util.Collections
import java.util.LinkedHashSet
import javax.inject.Inject

class SouthDataResponseMapper @Inject constructor(val jacksonMapper: JacksonMapper) :
    DataMapper<EisResponse, LinkedHashSet<SouthDataResponseModel>> {
    override fun transform(data: EisResponse): LinkedHashSet<SouthDataResponseModel> {
        val setResponseModel = LinkedHashSet<SouthDataResponseModel>()
        val list = data.jobsList
        if (list != null) {
            // Reverses the list in place, so models from the last job are added to the set first.
            Collections.reverse(list)
            for (job in list) {
                // A null job element fails here with a NullPointerException, which aborts the
                // whole transform.
                val stringSetting: String = job!!.properties.stringSetting
                val groupUpdateId: String = job.groupUpdateId
                val status: String = job.status
                val southDataEntity =
                    jacksonMapper.mapper.readValue(
                        stringSetting,
                        object : TypeReference<SouthDataEntity>() {})
                // These values carry over only within one job, so each job starts from an empty
                // action, an empty path and an empty map. For example, commands {action A, path P}
                // then {path Q} give models (A, P) and (A, Q).
                var action = ""
                var param = hashMapOf<String, Any>()
                var path = ""
                // a missing value falls back to the previous command's value
                for (command in southDataEntity.simpleCommand.commands) {
                    action = if (command.action == null) {
                        println("action is null")
                        action
                    } else
                        command.action
                    path = if (command.path == null) {
                        println("path is null")
                        path
                    } else
                        command.path
                    param = if (command.params == null) {
                        println("param is null")
                        param
                    } else
                        command.params as HashMap<String, Any>
                    // When params is carried over, both models hold the same map object. A model
                    // equal to one already in the set is dropped, and insertion order is kept.
                    setResponseModel.add(
                        SouthDataResponseModel(
                            action,
                            path,
                            param,
                            groupUpdateId,
                            status
                        )
                    )
                }
            }
        } else println("empty joblist")
        return setResponseModel
    }
}
