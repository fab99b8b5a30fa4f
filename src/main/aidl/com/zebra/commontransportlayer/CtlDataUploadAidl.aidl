package com.zebra.commontransportlayer;

import android.os.Bundle;

interface CtlDataUploadAidl {
    void register();
    void registerWithParams(in Bundle params);
    void unregister();
    void sendData(String data, String options);
    void sendDataWithParams(String data, in Bundle params);
}
