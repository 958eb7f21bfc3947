/*
 * Robolectric tests of payment. JSBridge.pay turns the game's JSON into a charge request for the
 * SDK (log tag "ValroVanSdk") and answers the game with payResult(1) or payResult(0) under
 * "ConchJNI", plus a toast when unpaid. The result arrives from another thread, so the helpers
 * wait on the main looper until a new script appears. PaymentManager opens a WeePayActivity page
 * for an order, and the page closes on cancel or when the charge ends. getOrderInfo fills the
 * order's URL pattern and reads the reply from a local HTTP server. WeeUtils.getMD5 is checked
 * against fixed digests.
 */
package com.jalrania.nws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import com.jalrania.nws.api.pay.PayOrder;
import com.jalrania.nws.api.pay.PayPassage;
import com.jalrania.nws.api.pay.PaymentManager;
import com.jalrania.nws.api.pay.WeePayActivity;
import com.jalrania.nws.api.utils.WeeUtils;
import com.sun.net.httpserver.HttpServer;
import com.valrovan.sdk.open.ValroVanSdk;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PayTest extends AppTestBase {

    @After
    public void answerUnpaid() {
        ValroVanSdk.setPaid(false);
    }

    /** Pays as the game does and returns what the SDK was asked to charge. */
    private static String pay(String json) throws InterruptedException {
        // The message count taken before the call lets waitFor detect the new result script.
        // waitFor gives up after 500 rounds of 10 ms, about 5 seconds.
        int results = logs("ConchJNI").size();
        JSBridge.pay(json);
        waitFor(() -> logs("ConchJNI").size() > results);
        return lastLog("ValroVanSdk");
    }

    private static PayOrder order(int passage, String orderApi) {
        // Only the passage and the order URL pattern vary between tests. The rest is a fixed
        // order.
        return new PayOrder(passage, "3", "6", "Gems", "60 gems", "a b", "Ann", "7", 0, "1700000000", orderApi, 1,
                "ord-1", "gem6.iap");
    }

    @Test
    public void unpaidChargeReportsZeroWithToast() throws Exception {
        launchAndAgree();
        // chargeId 5.0, amount 6.9 and userLevel 35.7 are expected as 5, 6 and 35. ext joins
        // userId, chargeId and zoneId with '@', productId drops ".iap" for goods id 5, and the URL
        // pattern passes through unfilled.
        assertEquals("charge orderId=ord-1, productName=Gems, amount=6, zoneId=s2, roleId=Ann, roleLevel=35,"
                        + " ext=userId=u1@chargeId=5@zoneId=s2, productId=gem6, orderApi=http://orders/%s",
                pay("{userId:'u1', userName:'Ann', chargeId:5.0, goodsName:'Gems', goodsDes:'60 gems', amount:6.9,"
                        + " orderUrl:'http://orders/%s', serverId:'s2', userLevel:35.7, orderId:'ord-1',"
                        + " chProductId:'gem6.iap'}"));
        assertEquals("Laya.ClassUtils.getClass(\"PFManager\").payResult(0)", lastLog("ConchJNI"));
        // An unpaid charge reports 0 and shows the 支付未完成 toast.
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void chargeFieldRules() throws Exception {
        launchAndAgree();
        String base = "userId:'u1', userName:'Ann', goodsName:'Gems', goodsDes:'d', orderUrl:'o', serverId:'s2',"
                + " orderId:'ord-1', chProductId:'gem.iap'";
        // From goods id 11 on ".iap" stays; no userLevel sends level 1; an amount of 0 or less is sent as 1.
        String charge = pay("{chargeId:11, amount:0, " + base + "}");
        assertTrue(charge, charge.contains("amount=1, zoneId=s2, roleId=Ann, roleLevel=1,"));
        assertTrue(charge, charge.contains("productId=gem.iap,"));
        // Goods id 10 still drops ".iap", and a negative amount is also sent as 1.
        charge = pay("{chargeId:10, amount:-5, " + base + "}");
        assertTrue(charge, charge.contains("amount=1,"));
        assertTrue(charge, charge.contains("productId=gem,"));
    }

    @Test
    public void paidChargeReportsOne() throws Exception {
        launchAndAgree();
        // A paid charge reports 1 with no toast.
        ValroVanSdk.setPaid(true);
        pay("{userId:'u1', userName:'Ann', chargeId:5, goodsName:'Gems', goodsDes:'d', amount:6, orderUrl:'o',"
                + " serverId:'s2', orderId:'ord-1'}");
        assertEquals("Laya.ClassUtils.getClass(\"PFManager\").payResult(1)", lastLog("ConchJNI"));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payPageCancelClosesIt() {
        MainActivity activity = launchAndAgree();
        // Passage 0 opens WeePayActivity, which is then built from that same intent.
        PaymentManager.getInstance().pay(order(0, "o"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WeePayActivity.class.getName(), intent.getComponent().getClassName());
        WeePayActivity page = Robolectric.buildActivity(WeePayActivity.class, intent).setup().get();
        // The cancel button is the page's only content view.
        Button cancel = (Button) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("取消", cancel.getText().toString());

        cancel.performClick();

        assertTrue(page.isFinishing());
    }

    @Test
    public void payPageClosesWhenTheChargeEnds() throws Exception {
        MainActivity activity = launchAndAgree();
        PaymentManager.getInstance().pay(order(0, "o"));
        WeePayActivity page = Robolectric.buildActivity(WeePayActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        int results = logs("ConchJNI").size();

        // Ending the charge posts payResult from another thread, and the open page finishes as
        // well.
        PaymentManager.getInstance().handlePay(PayPassage.VALROVAN);
        waitFor(() -> logs("ConchJNI").size() > results);

        assertEquals("Laya.ClassUtils.getClass(\"PFManager\").payResult(0)", lastLog("ConchJNI"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void orderInfoIsFetchedFromItsPattern() throws Exception {
        List<String> queries = new ArrayList<>();
        // Port 0 takes a free port. The handler records each raw query and replies with two lines.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/order", exchange -> {
            queries.add(exchange.getRequestURI().getRawQuery());
            byte[] body = "order-42\nok".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The four %s slots are filled from the order's fields.
        String orderApi = "http://127.0.0.1:" + server.getAddress().getPort() + "/order?uid=%s&sid=%s&m=%s&u=%s";
        try {
            launchAndAgree();
            PayOrder order = order(0, orderApi);
            PaymentManager.getInstance().pay(order);

            // A passage with no handler gives no order info and no request.
            order.setPassage(PayPassage.WX);
            // The WX passage has no handler, so it returns an empty string and the server receives
            // no request.
            assertEquals("", PaymentManager.getInstance().getOrderInfo());

            order.setPassage(PayPassage.VALROVAN);
            // The reply's lines are joined without the newline, so "order-42\nok" becomes
            // "order-42ok". The values are URL-encoded, which turns "a b" into a+b.
            assertEquals("order-42ok", PaymentManager.getInstance().getOrderInfo());
            assertEquals(Arrays.asList("uid=a+b&sid=7&m=3&u=a+b"), queries);
        } finally {
            server.stop(0);
        }
        // A failed request gives null.
        assertNull(PaymentManager.getInstance().getOrderInfo());
    }

    @Test
    public void md5IsLowercaseHex() {
        // These are the standard MD5 digests of empty input and "abc", in lowercase hex. A null
        // array gives "".
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", WeeUtils.getMD5(new byte[0]));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", WeeUtils.getMD5("abc".getBytes(StandardCharsets.UTF_8)));
        assertEquals("", WeeUtils.getMD5(null));
    }
}
