// Stand-in for the HMS rest client's response. The client that fetches responses
// (the HMS network kit) is not rebuilt; the project only hands responses on.
package com.huawei.hms.framework.network.restclient.hwhttp;

public class Response {
}
