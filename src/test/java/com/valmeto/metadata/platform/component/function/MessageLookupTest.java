/*
 * Checks how the message enums produce text: in the default locale, in a given locale, and with
 * arguments filled in. It covers the difference between a null and an empty argument array, the
 * fallback to the bare key when no bundle holds a code, and what isAvailable reports.
 */
package com.valmeto.metadata.platform.component.function;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valmeto.messages.InfaMessage;
import java.util.Locale;
import org.junit.jupiter.api.Test;

class MessageLookupTest {

	/**
	 * A locale whose AGGREGATE text is expected to be "Aggregate''s {0}", with a quoted apostrophe
	 * and one placeholder.
	 */
	private static final Locale TEST_LOCALE = new Locale("xx");

	@Test
	void labelsComeFromTheBundlesInTheDefaultAndAGivenLocale() {
		assertEquals("Data Cleansing", FunctioncategoriesMsg.getText(FunctioncategoriesMsg.DATACLEANSING));
		assertEquals("Integer", ParametertypesMsg.getText(ParametertypesMsg.INTEGER));
		assertEquals("Variables", FunctioncategoriesMsg.VARIABLES.getText(Locale.FRENCH));
		assertEquals("Binary", ParametertypesMsg.BINARY.getText(Locale.GERMAN));
		// The argument "sums" fills {0}, and MessageFormat turns the doubled quote into a single
		// apostrophe.
		assertEquals("Aggregate's sums", FunctioncategoriesMsg.AGGREGATE.getText(TEST_LOCALE, "sums"));

		InfaMessage message = ParametertypesMsg.STRING.getInfaMessage("a", 1);
		assertSame(ParametertypesMsg.STRING, message.getMsgEnum());
		assertArrayEquals(new Object[] { "a", 1 }, message.getArgs());
		// With no arguments, getArgs is expected to return null, not an empty array.
		assertNull(FunctioncategoriesMsg.DATE.getInfaMessage().getArgs());
	}

	@Test
	void aNullArgumentArrayGivesTheRawTextAndAnEmptyOneIsFormatted() {
		// A null array returns the stored pattern unformatted. An empty array still goes through
		// formatting: the quote is undoubled and the unfilled {0} stays.
		assertEquals("Aggregate''s {0}",
				FunctioncategoriesMsg.getText(FunctioncategoriesMsg.AGGREGATE, TEST_LOCALE, (Object[]) null));
		assertEquals("Aggregate's {0}", FunctioncategoriesMsg.getText(FunctioncategoriesMsg.AGGREGATE, TEST_LOCALE));
	}

	@Test
	void aMissingBundleOrCodeFallsBackToTheKey() {
		// No bundle holds ABS_PAR1_NAME, so the default lookup returns the key alone. With a
		// locale, the key is followed by the arguments in brackets: "[]" for none, "[5, x]" for 5
		// and "x".
		assertEquals("ABS_PAR1_NAME", FunctionstringsMsg.getText(FunctionstringsMsg.ABS_PAR1_NAME));
		assertEquals("ABS_PAR1_NAME []", FunctionstringsMsg.getText(FunctionstringsMsg.ABS_PAR1_NAME, Locale.ENGLISH));
		assertEquals("ABS_PAR1_NAME [5, x]", FunctionstringsMsg.ABS_PAR1_NAME.getText(Locale.ENGLISH, 5, "x"));
	}

	@Test
	void isAvailableTellsWhetherTheDefaultBundleHoldsTheCode() {
		assertTrue(FunctioncategoriesMsg.isAvailable(FunctioncategoriesMsg.FINANCIAL));
		assertTrue(ParametertypesMsg.isAvailable(ParametertypesMsg.ANY));
		assertFalse(FunctionstringsMsg.isAvailable(FunctionstringsMsg.ABS_PAR1_NAME));
	}
}
