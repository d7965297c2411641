/*
 * Hashes a string with MD5 and writes the 16-byte digest as 32 uppercase hex characters. The
 * two-argument form can lowercase the result. If no MD5 implementation is found, the input string
 * comes back unchanged. getBytes() uses the platform's default charset, so non-ASCII input can
 * hash differently across platforms.
 */
package io.rong.imlib;

import io.rong.common.RLog;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {

    /**
     * Index 0 to 15 maps a nibble to its uppercase hex digit.
     */
    private final static String[] strDigits = { "0", "1", "2", "3", "4", "5",
            "6", "7", "8", "9", "A", "B", "C", "D", "E", "F" };

    private static String byteToArrayString(byte bByte) {
        // A Java byte is signed, so adding 256 maps -128..-1 onto 128..255. Example: byte -1
        // becomes 255, which is 15 and 15, giving "FF". Byte 10 gives 0 and 10, giving "0A", so
        // the leading zero is kept.
        int iRet = bByte;
        if (iRet < 0) {
            iRet += 256;
        }
        int iD1 = iRet / 16;
        int iD2 = iRet % 16;
        return strDigits[iD1] + strDigits[iD2];
    }

    private static String byteToString(byte[] bByte) {
        StringBuffer sBuffer = new StringBuffer();
        for (byte aBByte : bByte) {
            sBuffer.append(byteToArrayString(aBByte));
        }
        return sBuffer.toString();
    }

    public static String encrypt(String string) {
        // The input is the fallback result, returned as-is if MD5 is unavailable.
        String resultString = string;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] bResult = md.digest(string.getBytes());
            resultString = byteToString(bResult);

        } catch (NoSuchAlgorithmException e) {
            RLog.e("MD5", "encrypt", e);
        }
        return resultString;
    }

    /**
     * 加密
     *
     * @param string 需要加密的文本
     * @param isToLower 加密完成后文本是否需要转为小写
     */
    public static String encrypt(String string, boolean isToLower) {
        String resultString = string;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] bResult = md.digest(string.getBytes());
            resultString = byteToString(bResult);
            // Lowercasing only happens after a successful hash, so a fallback input string is
            // returned with its case unchanged.
            if (isToLower)
                resultString = resultString.toLowerCase();
        } catch (NoSuchAlgorithmException e) {
            RLog.e("MD5", "encrypt", e);
        }
        return resultString;
    }

}
