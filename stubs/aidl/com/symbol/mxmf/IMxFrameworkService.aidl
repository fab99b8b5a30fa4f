// Stand-in for the device management service's interface (a device service, not rebuilt):
// only the member that MxServiceManager calls, under the name it calls it by.
package com.symbol.mxmf;

interface IMxFrameworkService {
    String i(String xml);
}
