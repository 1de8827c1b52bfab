package com.evmeto.rmt.android.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

/**
 *
 * 重新 wxapi 下的 WXEntryActivity 继承 SDK 中的 AbsWXCallbackActivity 即可
 *
 */
public class WXEntryActivity extends AbsWXCallbackActivity {

}
