// Stand-in for the AWS AppSync client (not served here; the AWS service can't be reached).
package com.amazonaws.mobileconnectors.appsync;

public class AWSAppSyncClient {
}
