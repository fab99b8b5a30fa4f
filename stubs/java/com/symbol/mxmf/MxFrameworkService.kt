// A plain stand-in for the device management service (MX framework) that MxServiceManager binds:
// the device's own service, not rebuilt here. It answers a characteristic query with the version
// it is given and records every provisioning document it receives.
package com.symbol.mxmf

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import java.io.StringReader
import java.util.concurrent.CopyOnWriteArrayList
import javax.xml.parsers.DocumentBuilderFactory
import org.robolectric.Shadows
import org.w3c.dom.Element
import org.xml.sax.InputSource

class MxFrameworkService(private val version: String) : IMxFrameworkService.Stub() {

    val documents: MutableList<String> = CopyOnWriteArrayList()

    override fun i(xml: String): String {
        documents += xml
        val doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(InputSource(StringReader(xml)))
        val query = doc.getElementsByTagName("characteristic-query").item(0) as Element? ?: return xml
        return "<wap-provisioningdoc><characteristic type=\"${query.getAttribute("type")}\">" +
            "<parm name=\"Version\" value=\"$version\"/></characteristic></wap-provisioningdoc>"
    }

    /** Makes Robolectric hand this binder to a bindService call for the service's component. */
    fun registerWith(app: Application): MxFrameworkService = apply {
        val component = ComponentName("com.symbol.mxmf", "com.symbol.mxmf.MxFrameworkService")
        Shadows.shadowOf(app)
            .setComponentNameAndServiceForBindServiceForIntent(Intent().setComponent(component), component, this)
    }
}
