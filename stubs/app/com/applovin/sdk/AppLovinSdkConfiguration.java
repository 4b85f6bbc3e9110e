// Stand-in for AppLovin's SDK configuration (an ad service, not served here).
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
