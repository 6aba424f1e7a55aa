// Stand-in for the Tencent QQ SDK's UiError: a failed request. The app reads none of its details.
package com.tencent.tauth;

public class UiError {
}
