/*
 * Checks how RequestModel builds a signed request from a method, a time and params.
 */
package com.velvevio.petersburg24.data;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.orhanobut.hawk.Hawk;
import com.velvevio.petersburg24.data.models.requests.RequestModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestModelTest {

    @Test
    public void signsSortedParamsWithHmacOfSecretAndSendsListsIndexed() throws Exception {
        Hawk.init(ApplicationProvider.getApplicationContext()).build();
        // The signing secret is read from Hawk under "secret", so it must be stored before
        // building.
        Hawk.put("secret", "key");
        RequestModel model = new RequestModel.Builder()
                .withMethod(RequestModel.METHODS.ARTICLES)
                .at(100)
                .addParam("ids", Arrays.asList(7, 9))
                .addLang("lang", "eng")
                .addParam("type", null)
                .encodeSign()
                .build();

        // Expected sign string: the method name, then the params sorted by key, with dt taken from
        // at(100). The null type is dropped and the list appears as its toString.
        String signed = "[\"articles\",{\"dt\":\"100\",\"ids\":\"[7, 9]\",\"lang\":\"eng\"}]";
        assertEquals(signed, model.getSignString());
        Mac mac = Mac.getInstance("HmacMD5");
        mac.init(new SecretKeySpec("key".getBytes(), "HmacMD5"));
        StringBuilder hex = new StringBuilder();
        // The expected sign is the lowercase hex of HMAC-MD5 over the sign string, keyed with the
        // stored secret.
        for (byte b : mac.doFinal(signed.getBytes())) hex.append(String.format("%02x", b));
        assertEquals(hex.toString(), model.getSign());

        Map<String, String> query = model.getParamsRequest();
        // In the query the list is split into indexed keys, ids[0]=7 and ids[1]=9, instead of one
        // string.
        assertEquals("{dt=100, ids[0]=7, ids[1]=9, lang=eng}", query.toString());
    }
}
