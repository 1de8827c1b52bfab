/*
 * Checks under Robolectric that a WeChat login response addressed to this app reaches the static
 * handler on AbsWXCallbackActivity through WXEntryActivity, and that the activity then finishes.
 * The test packs a SendAuth.Resp into a Bundle and sends it with MMessageActV2. It then replays
 * the recorded activity-start Intent into a newly built WXEntryActivity.
 */
package com.evmeto.rmt.android.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.evmeto.rmt.android.BuildConfig;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void loginReplyReachesHandlerAndActivityFinishes() {
        Application application = RuntimeEnvironment.getApplication();
        // A one-element array lets the anonymous handler store the response, because captured
        // locals must be effectively final.
        BaseResp[] received = new BaseResp[1];
        // The handler is static, so it stays set after this test. It must be assigned before the
        // activity is created, because onCreate dispatches at once.
        AbsWXCallbackActivity.handler = new IWXAPIEventHandler() {
            @Override
            public void onReq(BaseReq req) {
            }

            @Override
            public void onResp(BaseResp resp) {
                received[0] = resp;
            }
        };

        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "login-code";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = BuildConfig.APPLICATION_ID;
        args.bundle = bundle;
        MMessageActV2.send(application, args);

        // Robolectric records the start instead of launching anything, and this Intent carries the
        // bundle into the activity built next.
        Intent intent = shadowOf(application).getNextStartedActivity();
        // create() runs onCreate, which handles the intent and calls finish, so both assertions
        // can follow directly.
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, intent).create().get();

        // If the handler was never called, received[0] stays null and this line throws rather than
        // failing the assertion.
        assertEquals("login-code", ((SendAuth.Resp) received[0]).code);
        assertTrue(activity.isFinishing());
    }
}
