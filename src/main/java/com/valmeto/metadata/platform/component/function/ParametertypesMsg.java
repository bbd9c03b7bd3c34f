/*
 * Defines the parameter-type message identifiers, each pairing a bundle lookup code with a
 * fallback key, and resolves their text from resource bundles cached per locale. The instance
 * helpers delegate to the static overloads. getText looks up the code, formats it with
 * MessageFormat only when arguments are given, and falls back to the key if the bundle or entry is
 * missing. isAvailable checks only the default locale.
 */
package com.valmeto.metadata.platform.component.function;

import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

public enum ParametertypesMsg implements InfaMessageEnum{
    ANY("ParameterTypes_0001", "ANY"),
    DATE("ParameterTypes_0002", "DATE"),
    INTEGER("ParameterTypes_0003", "INTEGER"),
    NUMERIC("ParameterTypes_0004", "NUMERIC"),
    STRING("ParameterTypes_0005", "STRING"),
    BINARY("ParameterTypes_0006", "BINARY");

    private final String msgCode;
    private final String msgKey;

    private static final String resourceBaseName = "com.valmeto.metadata.platform.component.function.ParameterTypesBundle";
    /**
     * Filled lazily by getResourceBundle, with one entry per locale that has been requested.
     */
    private static ConcurrentHashMap<Locale, ResourceBundle> bundleMap = new ConcurrentHashMap();

    public static ResourceBundle getResourceBundle() {
        return getResourceBundle(Locale.getDefault());
    }

    private static ResourceBundle getResourceBundle(Locale locale) {
        ResourceBundle bundle = bundleMap.get(locale);
        if (bundle == null) {
            // A MissingResourceException thrown here propagates to callers; getText and
            // isAvailable both catch it.
            bundle = ResourceBundle.getBundle(resourceBaseName, locale, ParametertypesMsg.class.getClassLoader());
            bundleMap.put(locale, bundle);
        }
        return bundle;
    }

    ParametertypesMsg(String msgCode, String msgKey) {
        this.msgCode = msgCode;
        this.msgKey = msgKey;
    }

    public String getMsgCode() {return msgCode;}
    @Override
    public String getMsgKey() { return msgKey;}

    @Override
    public InfaMessage getInfaMessage() { return getInfaMessage(this);}

    public InfaMessage getInfaMessage(Object... args) {
        return getInfaMessage(this, args);
    }

    public String getText(Locale locale, Object... args) {
        return getText(this, locale, args);
    }

    public static InfaMessage getInfaMessage(ParametertypesMsg msgId) {
        return new InfaMessage(msgId, null);
    }

    public static InfaMessage getInfaMessage(ParametertypesMsg msgId, Object... args) {
        return new InfaMessage(msgId, args);
    }

    public static String getText(ParametertypesMsg msgId) {
        // The cast passes null as the array itself rather than as a one-element array, so the raw
        // pattern is returned unformatted.
        return getText(msgId, Locale.getDefault(), (Object[])null);
    }

    public static String getText(ParametertypesMsg msgId, Object... args) {
        return getText(msgId, Locale.getDefault(), args);
    }

    public static String getText(ParametertypesMsg msgId, Locale locale, Object... args) {
        try {
            String unformattedMsg = getResourceBundle(locale).getString(msgId.getMsgCode());
            // Without arguments, quotes and braces in the pattern are left exactly as written.
            if(args == null) {
                return unformattedMsg;
            }
            MessageFormat formatter = new MessageFormat(unformattedMsg, locale);
            return formatter.format(args);
        }
        catch (MissingResourceException mre) {
            if (args == null) {
                return msgId.getMsgKey();
            }
            // For example, STRING with arguments {"a", 1} and no bundle entry yields "STRING [a,
            // 1]".
            return msgId.getMsgKey() + " " + Arrays.deepToString(args);
        }
    }

    public static boolean isAvailable(ParametertypesMsg msgId) {
        try {
            String msg = getResourceBundle().getString(msgId.getMsgCode());
            // A missing key throws rather than returning null.
            return msg != null;
        }
        catch (MissingResourceException mre) {
            return false;
        }
    }

}
