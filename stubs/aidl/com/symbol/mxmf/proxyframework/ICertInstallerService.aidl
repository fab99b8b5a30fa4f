// Stand-in for the device's certificate service interface (a device service, not rebuilt):
// only the member that CertificateExtractor calls, under the name it calls it by.
package com.symbol.mxmf.proxyframework;

interface ICertInstallerService {
    byte[] a(in byte[] pfx, String password);
}
