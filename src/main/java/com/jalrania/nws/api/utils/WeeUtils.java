/*
 * Static helpers that hex-encode bytes, compute an MD5 digest as hex text and fetch a URL's body
 * with HTTP GET. getMD5 passes the digest bytes to getByteString, so its result is 32 lowercase
 * hex characters or an empty string; httpGet uses neither helper.
 */
package com.jalrania.nws.api.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;

public class WeeUtils {

    public static String getByteString(byte[] b) {
        //下面的e是对b的16进制编码，这里要注意java的正负涨落
        //i 用来追踪数组b中的位置；j 用来追踪数组e中的位置
        int i = 0, j = 0;
        // 每个字节用 16 进制表示的话，使用两个字符，所以需要 b.length * 2 个字符
        char e[] = new char[b.length * 2];

        //16进制查找表
        char cNum16[] = new char[16];
        cNum16[0] = '0';
        cNum16[1] = '1';
        cNum16[2] = '2';
        cNum16[3] = '3';
        cNum16[4] = '4';
        cNum16[5] = '5';
        cNum16[6] = '6';
        cNum16[7] = '7';
        cNum16[8] = '8';
        cNum16[9] = '9';
        cNum16[10] = 'a';
        cNum16[11] = 'b';
        cNum16[12] = 'c';
        cNum16[13] = 'd';
        cNum16[14] = 'e';
        cNum16[15] = 'f';

        while (i < b.length) {
            // The unsigned shift and mask keep the high nibble in 0..15 even for negative bytes:
            // byte -1 (0xff) gives index 15 twice, producing "ff".
            e[j++] = cNum16[(b[i] >>> 4) & 0x0f];
            e[j++] = cNum16[b[i] & 0x0f];
            i++;
        }

        return new String(e);
    }

    /**
     * 获取 byte 数组的 md5 值
     *
     * @param b 要算 md5 的数组
     * @return 返回 md5 值的字符串，如果计算失败返回"",如果成功，返回32个字符
     */
    public static String getMD5(byte[] b) {
        String result = "";

        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(b);
            result = getByteString(md.digest());
        } catch (Exception e) {
            // Any exception, such as no MD5 provider, is swallowed and gives an empty string,
            // never null.
            result = "";
        }

        return result;
    }

    /**
     * Line terminators are dropped because readLine strips them and lines are appended with no
     * separator; the platform default charset decodes the body, and any exception makes the result
     * null.
     */
    public static String httpGet(String url)
    {
        String result = null;
        HttpURLConnection connection = null;
        InputStreamReader in = null;
        try {
            URL urlObj = new URL(url);
            connection = (HttpURLConnection) urlObj.openConnection();
            in = new InputStreamReader(connection.getInputStream());
            BufferedReader bufferedReader = new BufferedReader(in);
            StringBuilder strBuilder = new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                strBuilder.append(line);
            }
            result = strBuilder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            // The connection is dropped before the reader is closed, and a failure to close is
            // ignored.
            if(connection!=null)
                connection.disconnect();
            if(in!=null)
                try {
                    in.close();
                } catch (IOException e) {}
        }

        return result;
    }
}
