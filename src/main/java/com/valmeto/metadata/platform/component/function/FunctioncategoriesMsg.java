package com.valmeto.metadata.platform.component.function;

import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

/**
 * This class contains declarations of all non-Java code type-safe resource bundle messages.
 */
public enum FunctioncategoriesMsg implements InfaMessageEnum {

	/**
	 * The code is the key looked up in the resource bundle. The key is only the fallback text
	 * returned when the bundle lacks that code.
	 */
	AGGREGATE("FunctionCategories_0001", "AGGREGATE"),
	CHARACTER("FunctionCategories_0002", "CHARACTER"),
	CONVERSION("FunctionCategories_0003", "CONVERSION"),
	DATACLEANSING("FunctionCategories_0004", "DATACLEANSING"),
	DATE("FunctionCategories_0005", "DATE"),
	ENCODING("FunctionCategories_0006", "ENCODING"),
	FINANCIAL("FunctionCategories_0007", "FINANCIAL"),
	NUMERICAL("FunctionCategories_0008", "NUMERICAL"),
	SCIENTIFIC("FunctionCategories_0009", "SCIENTIFIC"),
	SPECIAL("FunctionCategories_0010", "SPECIAL"),
	TEST("FunctionCategories_0011", "TEST"),
	VARIABLES("FunctionCategories_0012", "VARIABLES");

	private final String msgCode;
	private final String msgKey;

	private static final String resourceBaseName =
		"com.valmeto.metadata.platform.component.function.FunctionCategoriesBundle";

	/**
	 * This caches bundles per locale. Two threads may both miss and load the same bundle; the
	 * later put replaces the earlier one, and either result is usable.
	 */
	private static ConcurrentHashMap<Locale, ResourceBundle> bundleMap =
		new ConcurrentHashMap<Locale, ResourceBundle>();

	/**
	 * Returns the resource bundle using the default locale
	 */
	public static ResourceBundle getResourceBundle() {

		return getResourceBundle(Locale.getDefault());
	}

	/**
	 * Returns the resource bundle using the specified locale
	 */
	private static ResourceBundle getResourceBundle(Locale locale) {

		// ResourceBundle.getBundle throws MissingResourceException when no bundle exists for the
		// base name. That exception propagates to the callers, which handle it.
		ResourceBundle bundle = bundleMap.get(locale);
		if (bundle == null) {
			bundle = ResourceBundle.getBundle(resourceBaseName, locale,
				FunctioncategoriesMsg.class.getClassLoader());
			bundleMap.put(locale, bundle);
		}

		return bundle;
	}

	/**
	 * Constructor
	 */
	FunctioncategoriesMsg(String msgCode, String msgKey) {

		this.msgCode = msgCode;
		this.msgKey = msgKey;
	}

	/**
	 * Returns the message code.
	 */
	public String getMsgCode() {

		return msgCode;
	}

	/**
	 * Returns the message key.
	 */
	public String getMsgKey() {

		return msgKey;
	}

	/**
	 * Returns an {@link InfaMessage} instance for this message enum constant.
	 */
	public InfaMessage getInfaMessage() {

		return getInfaMessage(this);
	}

	/**
	 * Returns an {@link InfaMessage} instance for this message enum constant, with the specified
	 * message arguments.
	 */
	public InfaMessage getInfaMessage(Object ... args) {

		return getInfaMessage(this, args);
	}

	/**
	 * Returns a localized and formatted message string using the specified locale and arguments.
	 */
	public String getText(Locale locale, Object ... args) {

		return getText(this, locale, args);
	}

	/**
	 * Returns an {@link InfaMessage} instance for the specified message enum constant.
	 */
	public static InfaMessage getInfaMessage(FunctioncategoriesMsg msgId) {

		return new InfaMessage(msgId, null);
	}

	/**
	 * Returns an {@link InfaMessage} instance for the specified message enum constant, with the
	 * specified message arguments.
	 */
	public static InfaMessage getInfaMessage(FunctioncategoriesMsg msgId, Object ... args) {

		return new InfaMessage(msgId, args);
	}

	/**
	 * Returns the localized message string using the default locale.
	 */
	public static String getText(FunctioncategoriesMsg msgId) {

		// The cast passes a null array rather than an array holding one null, so the message is
		// returned raw without MessageFormat processing.
		return getText(msgId, Locale.getDefault(), (Object[]) null);
	}

	/**
	 * Returns the localized and formatted message string using the default locale.
	 */
	public static String getText(FunctioncategoriesMsg msgId, Object ... args) {

		return getText(msgId, Locale.getDefault(), args);
	}

	/**
	 * Returns the localized and formatted message string, using the specified locale and
	 * arguments. Falls back to the message key when the bundle has no entry.
	 */
	public static String getText(FunctioncategoriesMsg msgId, Locale locale, Object ... args) {

		try {
			String unformattedMsg = getResourceBundle(locale).getString(msgId.getMsgCode());
			// With null args the text is returned unformatted, so quotes and braces stay literal.
			// Any non-null array, even an empty one, goes through MessageFormat, which treats a
			// single quote as an escape.
			if (args == null) {
				return unformattedMsg;
			}
			MessageFormat formatter = new MessageFormat(unformattedMsg, locale);
			return formatter.format(args);
		} catch (MissingResourceException e) {
			// With no bundle entry, the result is the key alone, or the key followed by the args,
			// e.g. "DATE [x, 2]".
			if (args == null) {
				return msgId.getMsgKey();
			}
			return msgId.getMsgKey() + " " + Arrays.deepToString(args);
		}
	}

	/**
	 * Determines if the specific message is available
	 */
	public static boolean isAvailable(FunctioncategoriesMsg msgId) {

		try {
			// This checks only the default locale. A message may still be missing for the locale
			// passed to getText.
			String msg = getResourceBundle().getString(msgId.getMsgCode());
			return (msg != null);
		} catch (MissingResourceException e) {
			return false;
		}

	}
}
