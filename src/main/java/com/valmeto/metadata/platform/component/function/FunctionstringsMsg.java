/*
 * Maps each constant to a numbered message code and a fallback key, and turns a constant into
 * display text by looking its code up in a locale-specific resource bundle. Bundles are loaded
 * through this enum's class loader and kept in one static map per locale, which all constants and
 * threads share. getText reads the pattern stored under the constant's code and returns it
 * unchanged when the argument array is null; otherwise it runs the pattern through MessageFormat
 * with the arguments. When the code or the whole bundle cannot be found, the text falls back to
 * the constant's key, with any arguments appended in bracket form. The instance methods only hand
 * this constant to the static overloads, and isAvailable reports whether the default-locale bundle
 * holds the code.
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

/**
 * Each constant pairs a code of the form FunctionStrings_ plus four digits with a key string that
 * equals the constant's own name. Codes run from 0001 upward in declaration order. Only the code
 * is used to find text in the bundle; the key is what callers see when that lookup fails. Entries
 * for one function sit together: a _DESC entry, one or more _SIGn_DESC entries, and
 * _PARn_NAME/_PARn_DESC pairs. Codes are literal strings, so moving or inserting a constant
 * renumbers nothing, and the bundle must hold an entry for each code.
 */
public enum FunctionstringsMsg implements InfaMessageEnum {
    /**
     * ABORT uses codes 0001 to 0004. If the bundle has no entry for, say, FunctionStrings_0001,
     * getText(ABORT_DESC) returns the key ABORT_DESC instead of text.
     */
    ABORT_DESC("FunctionStrings_0001", "ABORT_DESC"),
    ABORT_SIG1_DESC("FunctionStrings_0002", "ABORT_SIG1_DESC"),
    ABORT_PAR1_NAME("FunctionStrings_0003", "ABORT_PAR1_NAME"),
    ABORT_PAR1_DESC("FunctionStrings_0004", "ABORT_PAR1_DESC"),
    ABS_DESC("FunctionStrings_0005", "ABS_DESC"),
    ABS_SIG1_DESC("FunctionStrings_0006", "ABS_SIG1_DESC"),
    ABS_PAR1_NAME("FunctionStrings_0007", "ABS_PAR1_NAME"),
    ABS_PAR1_DESC("FunctionStrings_0008", "ABS_PAR1_DESC"),
    /**
     * A function with three parameters has one name/description pair per parameter, so ADD_TO_DATE
     * spans eight codes, 0009 to 0016, after its general and signature descriptions.
     */
    ADD_TO_DATE_DESC("FunctionStrings_0009", "ADD_TO_DATE_DESC"),
    ADD_TO_DATE_SIG1_DESC("FunctionStrings_0010", "ADD_TO_DATE_SIG1_DESC"),
    ADD_TO_DATE_PAR1_NAME("FunctionStrings_0011", "ADD_TO_DATE_PAR1_NAME"),
    ADD_TO_DATE_PAR1_DESC("FunctionStrings_0012", "ADD_TO_DATE_PAR1_DESC"),
    ADD_TO_DATE_PAR2_NAME("FunctionStrings_0013", "ADD_TO_DATE_PAR2_NAME"),
    ADD_TO_DATE_PAR2_DESC("FunctionStrings_0014", "ADD_TO_DATE_PAR2_DESC"),
    ADD_TO_DATE_PAR3_NAME("FunctionStrings_0015", "ADD_TO_DATE_PAR3_NAME"),
    ADD_TO_DATE_PAR3_DESC("FunctionStrings_0016", "ADD_TO_DATE_PAR3_DESC"),
    ASCII_DESC("FunctionStrings_0017", "ASCII_DESC"),
    ASCII_SIG1_DESC("FunctionStrings_0018", "ASCII_SIG1_DESC"),
    ASCII_PAR1_NAME("FunctionStrings_0019", "ASCII_PAR1_NAME"),
    ASCII_PAR1_DESC("FunctionStrings_0020", "ASCII_PAR1_DESC"),
    AVG_DESC("FunctionStrings_0021", "AVG_DESC"),
    AVG_SIG1_DESC("FunctionStrings_0022", "AVG_SIG1_DESC"),
    AVG_PAR1_NAME("FunctionStrings_0023", "AVG_PAR1_NAME"),
    AVG_PAR1_DESC("FunctionStrings_0024", "AVG_PAR1_DESC"),
    AVG_PAR2_NAME("FunctionStrings_0025", "AVG_PAR2_NAME"),
    AVG_PAR2_DESC("FunctionStrings_0026", "AVG_PAR2_DESC"),
    /**
     * From here on, each one-parameter function follows the same four-entry layout as ABORT, and
     * each aggregate such as AVG or COUNT carries a second parameter pair.
     */
    CEIL_DESC("FunctionStrings_0027", "CEIL_DESC"),
    CEIL_SIG1_DESC("FunctionStrings_0028", "CEIL_SIG1_DESC"),
    CEIL_PAR1_NAME("FunctionStrings_0029", "CEIL_PAR1_NAME"),
    CEIL_PAR1_DESC("FunctionStrings_0030", "CEIL_PAR1_DESC"),
    CHR_DESC("FunctionStrings_0031", "CHR_DESC"),
    CHR_SIG1_DESC("FunctionStrings_0032", "CHR_SIG1_DESC"),
    CHR_PAR1_NAME("FunctionStrings_0033", "CHR_PAR1_NAME"),
    CHR_PAR1_DESC("FunctionStrings_0034", "CHR_PAR1_DESC"),
    CHRCODE_DESC("FunctionStrings_0035", "CHRCODE_DESC"),
    CHRCODE_SIG1_DESC("FunctionStrings_0036", "CHRCODE_SIG1_DESC"),
    CHRCODE_PAR1_NAME("FunctionStrings_0037", "CHRCODE_PAR1_NAME"),
    CHRCODE_PAR1_DESC("FunctionStrings_0038", "CHRCODE_PAR1_DESC"),
    CONCAT_DESC("FunctionStrings_0039", "CONCAT_DESC"),
    CONCAT_SIG1_DESC("FunctionStrings_0040", "CONCAT_SIG1_DESC"),
    CONCAT_PAR1_NAME("FunctionStrings_0041", "CONCAT_PAR1_NAME"),
    CONCAT_PAR1_DESC("FunctionStrings_0042", "CONCAT_PAR1_DESC"),
    CONCAT_PAR2_NAME("FunctionStrings_0043", "CONCAT_PAR2_NAME"),
    CONCAT_PAR2_DESC("FunctionStrings_0044", "CONCAT_PAR2_DESC"),
    COS_DESC("FunctionStrings_0045", "COS_DESC"),
    COS_SIG1_DESC("FunctionStrings_0046", "COS_SIG1_DESC"),
    COS_PAR1_NAME("FunctionStrings_0047", "COS_PAR1_NAME"),
    COS_PAR1_DESC("FunctionStrings_0048", "COS_PAR1_DESC"),
    COSH_DESC("FunctionStrings_0049", "COSH_DESC"),
    COSH_SIG1_DESC("FunctionStrings_0050", "COSH_SIG1_DESC"),
    COSH_PAR1_NAME("FunctionStrings_0051", "COSH_PAR1_NAME"),
    COSH_PAR1_DESC("FunctionStrings_0052", "COSH_PAR1_DESC"),
    COUNT_DESC("FunctionStrings_0053", "COUNT_DESC"),
    COUNT_SIG1_DESC("FunctionStrings_0054", "COUNT_SIG1_DESC"),
    COUNT_PAR1_NAME("FunctionStrings_0055", "COUNT_PAR1_NAME"),
    COUNT_PAR1_DESC("FunctionStrings_0056", "COUNT_PAR1_DESC"),
    COUNT_PAR2_NAME("FunctionStrings_0057", "COUNT_PAR2_NAME"),
    COUNT_PAR2_DESC("FunctionStrings_0058", "COUNT_PAR2_DESC"),
    CUME_DESC("FunctionStrings_0059", "CUME_DESC"),
    CUME_SIG1_DESC("FunctionStrings_0060", "CUME_SIG1_DESC"),
    CUME_PAR1_NAME("FunctionStrings_0061", "CUME_PAR1_NAME"),
    CUME_PAR1_DESC("FunctionStrings_0062", "CUME_PAR1_DESC"),
    CUME_PAR2_NAME("FunctionStrings_0063", "CUME_PAR2_NAME"),
    CUME_PAR2_DESC("FunctionStrings_0064", "CUME_PAR2_DESC"),
    DATE_COMPARE_DESC("FunctionStrings_0065", "DATE_COMPARE_DESC"),
    DATE_COMPARE_SIG1_DESC("FunctionStrings_0066", "DATE_COMPARE_SIG1_DESC"),
    DATE_COMPARE_PAR1_NAME("FunctionStrings_0067", "DATE_COMPARE_PAR1_NAME"),
    DATE_COMPARE_PAR1_DESC("FunctionStrings_0068", "DATE_COMPARE_PAR1_DESC"),
    DATE_COMPARE_PAR2_NAME("FunctionStrings_0069", "DATE_COMPARE_PAR2_NAME"),
    DATE_COMPARE_PAR2_DESC("FunctionStrings_0070", "DATE_COMPARE_PAR2_DESC"),
    DATE_DIFF_DESC("FunctionStrings_0071", "DATE_DIFF_DESC"),
    DATE_DIFF_SIG1_DESC("FunctionStrings_0072", "DATE_DIFF_SIG1_DESC"),
    DATE_DIFF_PAR1_NAME("FunctionStrings_0073", "DATE_DIFF_PAR1_NAME"),
    DATE_DIFF_PAR1_DESC("FunctionStrings_0074", "DATE_DIFF_PAR1_DESC"),
    DATE_DIFF_PAR2_NAME("FunctionStrings_0075", "DATE_DIFF_PAR2_NAME"),
    DATE_DIFF_PAR2_DESC("FunctionStrings_0076", "DATE_DIFF_PAR2_DESC"),
    DATE_DIFF_PAR3_NAME("FunctionStrings_0077", "DATE_DIFF_PAR3_NAME"),
    DATE_DIFF_PAR3_DESC("FunctionStrings_0078", "DATE_DIFF_PAR3_DESC"),
    /**
     * The entries in a group are independent constants. A lookup for one of them never consults
     * its neighbours, so each code in a group needs its own bundle entry.
     */
    DECODE_DESC("FunctionStrings_0079", "DECODE_DESC"),
    DECODE_SIG1_DESC("FunctionStrings_0080", "DECODE_SIG1_DESC"),
    DECODE_PAR1_NAME("FunctionStrings_0081", "DECODE_PAR1_NAME"),
    DECODE_PAR1_DESC("FunctionStrings_0082", "DECODE_PAR1_DESC"),
    DECODE_PAR2_DESC("FunctionStrings_0083", "DECODE_PAR2_DESC"),
    DECODE_PAR3_NAME("FunctionStrings_0084", "DECODE_PAR3_NAME"),
    DECODE_PAR3_DESC("FunctionStrings_0085", "DECODE_PAR3_DESC"),
    ERROR_DESC("FunctionStrings_0086", "ERROR_DESC"),
    ERROR_SIG1_DESC("FunctionStrings_0087", "ERROR_SIG1_DESC"),
    ERROR_PAR1_NAME("FunctionStrings_0088", "ERROR_PAR1_NAME"),
    ERROR_PAR1_DESC("FunctionStrings_0089", "ERROR_PAR1_DESC"),
    EXP_DESC("FunctionStrings_0090", "EXP_DESC"),
    EXP_SIG1_DESC("FunctionStrings_0091", "EXP_SIG1_DESC"),
    EXP_PAR1_NAME("FunctionStrings_0092", "EXP_PAR1_NAME"),
    EXP_PAR1_DESC("FunctionStrings_0093", "EXP_PAR1_DESC"),
    FIRST_DESC("FunctionStrings_0094", "FIRST_DESC"),
    FIRST_SIG1_DESC("FunctionStrings_0095", "FIRST_SIG1_DESC"),
    FIRST_PAR1_NAME("FunctionStrings_0096", "FIRST_PAR1_NAME"),
    FIRST_PAR1_DESC("FunctionStrings_0097", "FIRST_PAR1_DESC"),
    FIRST_PAR2_NAME("FunctionStrings_0098", "FIRST_PAR2_NAME"),
    FIRST_PAR2_DESC("FunctionStrings_0099", "FIRST_PAR2_DESC"),
    FLOOR_DESC("FunctionStrings_0100", "FLOOR_DESC"),
    FLOOR_SIG1_DESC("FunctionStrings_0101", "FLOOR_SIG1_DESC"),
    FLOOR_PAR1_NAME("FunctionStrings_0102", "FLOOR_PAR1_NAME"),
    FLOOR_PAR1_DESC("FunctionStrings_0103", "FLOOR_PAR1_DESC"),
    GET_DATE_PART_DESC("FunctionStrings_0104", "GET_DATE_PART_DESC"),
    GET_DATE_PART_SIG1_DESC("FunctionStrings_0105", "GET_DATE_PART_SIG1_DESC"),
    GET_DATE_PART_PAR1_NAME("FunctionStrings_0106", "GET_DATE_PART_PAR1_NAME"),
    GET_DATE_PART_PAR1_DESC("FunctionStrings_0107", "GET_DATE_PART_PAR1_DESC"),
    GET_DATE_PART_PAR2_NAME("FunctionStrings_0108", "GET_DATE_PART_PAR2_NAME"),
    GET_DATE_PART_PAR2_DESC("FunctionStrings_0109", "GET_DATE_PART_PAR2_DESC"),
    /**
     * IIF takes codes 0110 to 0117: one description, one signature, and three parameter pairs, in
     * that order.
     */
    IIF_DESC("FunctionStrings_0110", "IIF_DESC"),
    IIF_SIG1_DESC("FunctionStrings_0111", "IIF_SIG1_DESC"),
    IIF_PAR1_NAME("FunctionStrings_0112", "IIF_PAR1_NAME"),
    IIF_PAR1_DESC("FunctionStrings_0113", "IIF_PAR1_DESC"),
    IIF_PAR2_NAME("FunctionStrings_0114", "IIF_PAR2_NAME"),
    IIF_PAR2_DESC("FunctionStrings_0115", "IIF_PAR2_DESC"),
    IIF_PAR3_NAME("FunctionStrings_0116", "IIF_PAR3_NAME"),
    IIF_PAR3_DESC("FunctionStrings_0117", "IIF_PAR3_DESC"),
    INITCAP_DESC("FunctionStrings_0118", "INITCAP_DESC"),
    INITCAP_SIG1_DESC("FunctionStrings_0119", "INITCAP_SIG1_DESC"),
    INITCAP_PAR1_NAME("FunctionStrings_0120", "INITCAP_PAR1_NAME"),
    INITCAP_PAR1_DESC("FunctionStrings_0121", "INITCAP_PAR1_DESC"),
    /**
     * INSTR declares four signature descriptions before its five parameter pairs, so the number of
     * SIG entries and the number of PAR entries in a group need not match.
     */
    INSTR_DESC("FunctionStrings_0122", "INSTR_DESC"),
    INSTR_SIG1_DESC("FunctionStrings_0123", "INSTR_SIG1_DESC"),
    INSTR_SIG2_DESC("FunctionStrings_0124", "INSTR_SIG2_DESC"),
    INSTR_SIG3_DESC("FunctionStrings_0125", "INSTR_SIG3_DESC"),
    INSTR_SIG4_DESC("FunctionStrings_0126", "INSTR_SIG4_DESC"),
    INSTR_PAR1_NAME("FunctionStrings_0127", "INSTR_PAR1_NAME"),
    INSTR_PAR1_DESC("FunctionStrings_0128", "INSTR_PAR1_DESC"),
    INSTR_PAR2_NAME("FunctionStrings_0129", "INSTR_PAR2_NAME"),
    INSTR_PAR2_DESC("FunctionStrings_0130", "INSTR_PAR2_DESC"),
    INSTR_PAR3_NAME("FunctionStrings_0131", "INSTR_PAR3_NAME"),
    INSTR_PAR3_DESC("FunctionStrings_0132", "INSTR_PAR3_DESC"),
    INSTR_PAR4_NAME("FunctionStrings_0133", "INSTR_PAR4_NAME"),
    INSTR_PAR4_DESC("FunctionStrings_0134", "INSTR_PAR4_DESC"),
    INSTR_PAR5_NAME("FunctionStrings_0135", "INSTR_PAR5_NAME"),
    INSTR_PAR5_DESC("FunctionStrings_0136", "INSTR_PAR5_DESC"),
    /**
     * IS_DATE has two signatures and two parameters. Both signature entries come first, followed
     * by the pairs, and the codes follow line order, 0137 to 0143.
     */
    IS_DATE_DESC("FunctionStrings_0137", "IS_DATE_DESC"),
    IS_DATE_SIG1_DESC("FunctionStrings_0138", "IS_DATE_SIG1_DESC"),
    IS_DATE_SIG2_DESC("FunctionStrings_0139", "IS_DATE_SIG2_DESC"),
    IS_DATE_PAR1_NAME("FunctionStrings_0140", "IS_DATE_PAR1_NAME"),
    IS_DATE_PAR1_DESC("FunctionStrings_0141", "IS_DATE_PAR1_DESC"),
    IS_DATE_PAR2_NAME("FunctionStrings_0142", "IS_DATE_PAR2_NAME"),
    IS_DATE_PAR2_DESC("FunctionStrings_0143", "IS_DATE_PAR2_DESC"),
    IS_NUMBER_DESC("FunctionStrings_0144", "IS_NUMBER_DESC"),
    IS_NUMBER_SIG1_DESC("FunctionStrings_0145", "IS_NUMBER_SIG1_DESC"),
    IS_NUMBER_PAR1_NAME("FunctionStrings_0146", "IS_NUMBER_PAR1_NAME"),
    IS_NUMBER_PAR1_DESC("FunctionStrings_0147", "IS_NUMBER_PAR1_DESC"),
    IS_SPACES_DESC("FunctionStrings_0148", "IS_SPACES_DESC"),
    IS_SPACES_SIG1_DESC("FunctionStrings_0149", "IS_SPACES_SIG1_DESC"),
    IS_SPACES_PAR1_NAME("FunctionStrings_0150", "IS_SPACES_PAR1_NAME"),
    IS_SPACES_PAR1_DESC("FunctionStrings_0151", "IS_SPACES_PAR1_DESC"),
    ISNULL_DESC("FunctionStrings_0152", "ISNULL_DESC"),
    ISNULL_SIG1_DESC("FunctionStrings_0153", "ISNULL_SIG1_DESC"),
    ISNULL_PAR1_NAME("FunctionStrings_0154", "ISNULL_PAR1_NAME"),
    ISNULL_PAR1_DESC("FunctionStrings_0155", "ISNULL_PAR1_DESC"),
    LAST_DESC("FunctionStrings_0156", "LAST_DESC"),
    LAST_SIG1_DESC("FunctionStrings_0157", "LAST_SIG1_DESC"),
    LAST_PAR1_NAME("FunctionStrings_0158", "LAST_PAR1_NAME"),
    LAST_PAR1_DESC("FunctionStrings_0159", "LAST_PAR1_DESC"),
    LAST_PAR2_NAME("FunctionStrings_0160", "LAST_PAR2_NAME"),
    LAST_PAR2_DESC("FunctionStrings_0161", "LAST_PAR2_DESC"),
    LAST_DAY_DESC("FunctionStrings_0162", "LAST_DAY_DESC"),
    LAST_DAY_SIG1_DESC("FunctionStrings_0163", "LAST_DAY_SIG1_DESC"),
    LAST_DAY_PAR1_NAME("FunctionStrings_0164", "LAST_DAY_PAR1_NAME"),
    LAST_DAY_PAR1_DESC("FunctionStrings_0165", "LAST_DAY_PAR1_DESC"),
    LENGTH_DESC("FunctionStrings_0166", "LENGTH_DESC"),
    LENGTH_SIG1_DESC("FunctionStrings_0167", "LENGTH_SIG1_DESC"),
    LENGTH_PAR1_NAME("FunctionStrings_0168", "LENGTH_PAR1_NAME"),
    LENGTH_PAR1_DESC("FunctionStrings_0169", "LENGTH_PAR1_DESC"),
    LN_DESC("FunctionStrings_0170", "LN_DESC"),
    LN_SIG1_DESC("FunctionStrings_0171", "LN_SIG1_DESC"),
    LN_PAR1_NAME("FunctionStrings_0172", "LN_PAR1_NAME"),
    LN_PAR1_DESC("FunctionStrings_0173", "LN_PAR1_DESC"),
    LOG_DESC("FunctionStrings_0174", "LOG_DESC"),
    LOG_SIG1_DESC("FunctionStrings_0175", "LOG_SIG1_DESC"),
    LOG_PAR1_NAME("FunctionStrings_0176", "LOG_PAR1_NAME"),
    LOG_PAR1_DESC("FunctionStrings_0177", "LOG_PAR1_DESC"),
    LOG_PAR2_NAME("FunctionStrings_0178", "LOG_PAR2_NAME"),
    LOG_PAR2_DESC("FunctionStrings_0179", "LOG_PAR2_DESC"),
    LOWER_DESC("FunctionStrings_0180", "LOWER_DESC"),
    LOWER_SIG1_DESC("FunctionStrings_0181", "LOWER_SIG1_DESC"),
    LOWER_PAR1_NAME("FunctionStrings_0182", "LOWER_PAR1_NAME"),
    LOWER_PAR1_DESC("FunctionStrings_0183", "LOWER_PAR1_DESC"),
    /**
     * LPAD, like LTRIM below, lists its signatures together right after the description, while
     * RPAD and RTRIM further down place their second signature after the parameter pairs.
     * Numbering still follows declaration order in both layouts.
     */
    LPAD_DESC("FunctionStrings_0184", "LPAD_DESC"),
    LPAD_SIG1_DESC("FunctionStrings_0185", "LPAD_SIG1_DESC"),
    LPAD_SIG2_DESC("FunctionStrings_0186", "LPAD_SIG2_DESC"),
    LPAD_PAR1_NAME("FunctionStrings_0187", "LPAD_PAR1_NAME"),
    LPAD_PAR1_DESC("FunctionStrings_0188", "LPAD_PAR1_DESC"),
    LPAD_PAR2_NAME("FunctionStrings_0189", "LPAD_PAR2_NAME"),
    LPAD_PAR2_DESC("FunctionStrings_0190", "LPAD_PAR2_DESC"),
    LPAD_PAR3_NAME("FunctionStrings_0191", "LPAD_PAR3_NAME"),
    LPAD_PAR3_DESC("FunctionStrings_0192", "LPAD_PAR3_DESC"),
    LTRIM_DESC("FunctionStrings_0193", "LTRIM_DESC"),
    LTRIM_SIG1_DESC("FunctionStrings_0194", "LTRIM_SIG1_DESC"),
    LTRIM_SIG2_DESC("FunctionStrings_0195", "LTRIM_SIG2_DESC"),
    LTRIM_PAR1_NAME("FunctionStrings_0196", "LTRIM_PAR1_NAME"),
    LTRIM_PAR1_DESC("FunctionStrings_0197", "LTRIM_PAR1_DESC"),
    LTRIM_PAR2_NAME("FunctionStrings_0198", "LTRIM_PAR2_NAME"),
    LTRIM_PAR2_DESC("FunctionStrings_0199", "LTRIM_PAR2_DESC"),
    /**
     * MAX and MIN each carry three signatures and four parameter pairs, ten entries per group: MAX
     * uses 0200 to 0210 and MIN uses 0225 to 0236.
     */
    MAX_DESC("FunctionStrings_0200", "MAX_DESC"),
    MAX_SIG1_DESC("FunctionStrings_0201", "MAX_SIG1_DESC"),
    MAX_SIG2_DESC("FunctionStrings_0202", "MAX_SIG2_DESC"),
    MAX_SIG3_DESC("FunctionStrings_0203", "MAX_SIG3_DESC"),
    MAX_PAR1_NAME("FunctionStrings_0204", "MAX_PAR1_NAME"),
    MAX_PAR1_DESC("FunctionStrings_0205", "MAX_PAR1_DESC"),
    MAX_PAR2_NAME("FunctionStrings_0206", "MAX_PAR2_NAME"),
    MAX_PAR2_DESC("FunctionStrings_0207", "MAX_PAR2_DESC"),
    MAX_PAR3_NAME("FunctionStrings_0208", "MAX_PAR3_NAME"),
    MAX_PAR3_DESC("FunctionStrings_0209", "MAX_PAR3_DESC"),
    MAX_PAR4_NAME("FunctionStrings_0210", "MAX_PAR4_NAME"),
    MAX_PAR4_DESC("FunctionStrings_0211", "MAX_PAR4_DESC"),
    MEDIAN_DESC("FunctionStrings_0212", "MEDIAN_DESC"),
    MEDIAN_SIG1_DESC("FunctionStrings_0213", "MEDIAN_SIG1_DESC"),
    MEDIAN_PAR1_NAME("FunctionStrings_0214", "MEDIAN_PAR1_NAME"),
    MEDIAN_PAR1_DESC("FunctionStrings_0215", "MEDIAN_PAR1_DESC"),
    MEDIAN_PAR2_NAME("FunctionStrings_0216", "MEDIAN_PAR2_NAME"),
    MEDIAN_PAR2_DESC("FunctionStrings_0217", "MEDIAN_PAR2_DESC"),
    METAPHONE_DESC("FunctionStrings_0218", "METAPHONE_DESC"),
    METAPHONE_SIG1_DESC("FunctionStrings_0219", "METAPHONE_SIG1_DESC"),
    METAPHONE_SIG2_DESC("FunctionStrings_0220", "METAPHONE_SIG2_DESC"),
    METAPHONE_PAR1_NAME("FunctionStrings_0221", "METAPHONE_PAR1_NAME"),
    METAPHONE_PAR1_DESC("FunctionStrings_0222", "METAPHONE_PAR1_DESC"),
    METAPHONE_PAR2_NAME("FunctionStrings_0223", "METAPHONE_PAR2_NAME"),
    METAPHONE_PAR2_DESC("FunctionStrings_0224", "METAPHONE_PAR2_DESC"),
    MIN_DESC("FunctionStrings_0225", "MIN_DESC"),
    MIN_SIG1_DESC("FunctionStrings_0226", "MIN_SIG1_DESC"),
    MIN_SIG2_DESC("FunctionStrings_0227", "MIN_SIG2_DESC"),
    MIN_SIG3_DESC("FunctionStrings_0228", "MIN_SIG3_DESC"),
    MIN_PAR1_NAME("FunctionStrings_0229", "MIN_PAR1_NAME"),
    MIN_PAR1_DESC("FunctionStrings_0230", "MIN_PAR1_DESC"),
    MIN_PAR2_NAME("FunctionStrings_0231", "MIN_PAR2_NAME"),
    MIN_PAR2_DESC("FunctionStrings_0232", "MIN_PAR2_DESC"),
    MIN_PAR3_NAME("FunctionStrings_0233", "MIN_PAR3_NAME"),
    MIN_PAR3_DESC("FunctionStrings_0234", "MIN_PAR3_DESC"),
    MIN_PAR4_NAME("FunctionStrings_0235", "MIN_PAR4_NAME"),
    MIN_PAR4_DESC("FunctionStrings_0236", "MIN_PAR4_DESC"),
    MOD_DESC("FunctionStrings_0237", "MOD_DESC"),
    MOD_SIG1_DESC("FunctionStrings_0238", "MOD_SIG1_DESC"),
    MOD_PAR1_NAME("FunctionStrings_0239", "MOD_PAR1_NAME"),
    MOD_PAR1_DESC("FunctionStrings_0240", "MOD_PAR1_DESC"),
    MOD_PAR2_NAME("FunctionStrings_0241", "MOD_PAR2_NAME"),
    MOD_PAR2_DESC("FunctionStrings_0242", "MOD_PAR2_DESC"),
    MOVINGAVG_DESC("FunctionStrings_0243", "MOVINGAVG_DESC"),
    MOVINGAVG_SIG1_DESC("FunctionStrings_0244", "MOVINGAVG_SIG1_DESC"),
    MOVINGAVG_PAR1_NAME("FunctionStrings_0245", "MOVINGAVG_PAR1_NAME"),
    MOVINGAVG_PAR1_DESC("FunctionStrings_0246", "MOVINGAVG_PAR1_DESC"),
    MOVINGAVG_PAR2_NAME("FunctionStrings_0247", "MOVINGAVG_PAR2_NAME"),
    MOVINGAVG_PAR2_DESC("FunctionStrings_0248", "MOVINGAVG_PAR2_DESC"),
    MOVINGAVG_PAR3_NAME("FunctionStrings_0249", "MOVINGAVG_PAR3_NAME"),
    MOVINGAVG_PAR3_DESC("FunctionStrings_0250", "MOVINGAVG_PAR3_DESC"),
    MOVINGSUM_DESC("FunctionStrings_0251", "MOVINGSUM_DESC"),
    MOVINGSUM_SIG1_DESC("FunctionStrings_0252", "MOVINGSUM_SIG1_DESC"),
    MOVINGSUM_PAR1_NAME("FunctionStrings_0253", "MOVINGSUM_PAR1_NAME"),
    MOVINGSUM_PAR1_DESC("FunctionStrings_0254", "MOVINGSUM_PAR1_DESC"),
    MOVINGSUM_PAR2_NAME("FunctionStrings_0255", "MOVINGSUM_PAR2_NAME"),
    MOVINGSUM_PAR2_DESC("FunctionStrings_0256", "MOVINGSUM_PAR2_DESC"),
    MOVINGSUM_PAR3_NAME("FunctionStrings_0257", "MOVINGSUM_PAR3_NAME"),
    MOVINGSUM_PAR3_DESC("FunctionStrings_0258", "MOVINGSUM_PAR3_DESC"),
    PERCENTILE_DESC("FunctionStrings_0259", "PERCENTILE_DESC"),
    PERCENTILE_SIG1_DESC("FunctionStrings_0260", "PERCENTILE_SIG1_DESC"),
    PERCENTILE_PAR1_NAME("FunctionStrings_0261", "PERCENTILE_PAR1_NAME"),
    PERCENTILE_PAR1_DESC("FunctionStrings_0262", "PERCENTILE_PAR1_DESC"),
    PERCENTILE_PAR2_NAME("FunctionStrings_0263", "PERCENTILE_PAR2_NAME"),
    PERCENTILE_PAR2_DESC("FunctionStrings_0264", "PERCENTILE_PAR2_DESC"),
    PERCENTILE_PAR3_NAME("FunctionStrings_0265", "PERCENTILE_PAR3_NAME"),
    PERCENTILE_PAR3_DESC("FunctionStrings_0266", "PERCENTILE_PAR3_DESC"),
    POWER_DESC("FunctionStrings_0267", "POWER_DESC"),
    POWER_SIG1_DESC("FunctionStrings_0268", "POWER_SIG1_DESC"),
    POWER_PAR1_NAME("FunctionStrings_0269", "POWER_PAR1_NAME"),
    POWER_PAR1_DESC("FunctionStrings_0270", "POWER_PAR1_DESC"),
    POWER_PAR2_NAME("FunctionStrings_0271", "POWER_PAR2_NAME"),
    POWER_PAR2_DESC("FunctionStrings_0272", "POWER_PAR2_DESC"),
    REPLACECHR_DESC("FunctionStrings_0273", "REPLACECHR_DESC"),
    REPLACECHR_SIG1_DESC("FunctionStrings_0274", "REPLACECHR_SIG1_DESC"),
    REPLACECHR_PAR1_NAME("FunctionStrings_0275", "REPLACECHR_PAR1_NAME"),
    REPLACECHR_PAR1_DESC("FunctionStrings_0276", "REPLACECHR_PAR1_DESC"),
    REPLACECHR_PAR2_NAME("FunctionStrings_0277", "REPLACECHR_PAR2_NAME"),
    REPLACECHR_PAR2_DESC("FunctionStrings_0278", "REPLACECHR_PAR2_DESC"),
    REPLACECHR_PAR3_NAME("FunctionStrings_0279", "REPLACECHR_PAR3_NAME"),
    REPLACECHR_PAR3_DESC("FunctionStrings_0280", "REPLACECHR_PAR3_DESC"),
    REPLACECHR_PAR4_NAME("FunctionStrings_0281", "REPLACECHR_PAR4_NAME"),
    REPLACECHR_PAR4_DESC("FunctionStrings_0282", "REPLACECHR_PAR4_DESC"),
    /**
     * REPLACESTR spans codes 0283 to 0293. As everywhere else, the code attached to each constant
     * is written out literally rather than computed from its position.
     */
    REPLACESTR_DESC("FunctionStrings_0283", "REPLACESTR_DESC"),
    REPLACESTR_SIG1_DESC("FunctionStrings_0284", "REPLACESTR_SIG1_DESC"),
    REPLACESTR_PAR1_NAME("FunctionStrings_0285", "REPLACESTR_PAR1_NAME"),
    REPLACESTR_PAR1_DESC("FunctionStrings_0286", "REPLACESTR_PAR1_DESC"),
    REPLACESTR_PAR2_NAME("FunctionStrings_0287", "REPLACESTR_PAR2_NAME"),
    REPLACESTR_PAR2_DESC("FunctionStrings_0288", "REPLACESTR_PAR2_DESC"),
    REPLACESTR_PAR3_NAME("FunctionStrings_0289", "REPLACESTR_PAR3_NAME"),
    REPLACESTR_PAR3_DESC("FunctionStrings_0290", "REPLACESTR_PAR3_DESC"),
    REPLACESTR_PAR4_DESC("FunctionStrings_0291", "REPLACESTR_PAR4_DESC"),
    REPLACESTR_PAR5_NAME("FunctionStrings_0292", "REPLACESTR_PAR5_NAME"),
    REPLACESTR_PAR5_DESC("FunctionStrings_0293", "REPLACESTR_PAR5_DESC"),
    /**
     * ROUND interleaves its signature entries with its parameter pairs: SIG1 is 0295, SIG2 is
     * 0298, SIG3 is 0301 and SIG4 is 0306. The numbers still rise in line order.
     */
    ROUND_DESC("FunctionStrings_0294", "ROUND_DESC"),
    ROUND_SIG1_DESC("FunctionStrings_0295", "ROUND_SIG1_DESC"),
    ROUND_PAR1_NAME("FunctionStrings_0296", "ROUND_PAR1_NAME"),
    ROUND_PAR1_DESC("FunctionStrings_0297", "ROUND_PAR1_DESC"),
    ROUND_SIG2_DESC("FunctionStrings_0298", "ROUND_SIG2_DESC"),
    ROUND_PAR2_NAME("FunctionStrings_0299", "ROUND_PAR2_NAME"),
    ROUND_PAR2_DESC("FunctionStrings_0300", "ROUND_PAR2_DESC"),
    ROUND_SIG3_DESC("FunctionStrings_0301", "ROUND_SIG3_DESC"),
    ROUND_PAR3_NAME("FunctionStrings_0302", "ROUND_PAR3_NAME"),
    ROUND_PAR3_DESC("FunctionStrings_0303", "ROUND_PAR3_DESC"),
    ROUND_PAR4_NAME("FunctionStrings_0304", "ROUND_PAR4_NAME"),
    ROUND_PAR4_DESC("FunctionStrings_0305", "ROUND_PAR4_DESC"),
    ROUND_SIG4_DESC("FunctionStrings_0306", "ROUND_SIG4_DESC"),
    RPAD_DESC("FunctionStrings_0307", "RPAD_DESC"),
    RPAD_SIG1_DESC("FunctionStrings_0308", "RPAD_SIG1_DESC"),
    RPAD_PAR1_NAME("FunctionStrings_0309", "RPAD_PAR1_NAME"),
    RPAD_PAR1_DESC("FunctionStrings_0310", "RPAD_PAR1_DESC"),
    RPAD_PAR2_NAME("FunctionStrings_0311", "RPAD_PAR2_NAME"),
    RPAD_PAR2_DESC("FunctionStrings_0312", "RPAD_PAR2_DESC"),
    RPAD_PAR3_NAME("FunctionStrings_0313", "RPAD_PAR3_NAME"),
    RPAD_PAR3_DESC("FunctionStrings_0314", "RPAD_PAR3_DESC"),
    /**
     * RPAD_SIG2_DESC comes after RPAD's parameter pairs and therefore takes code 0315, the last in
     * the RPAD range 0307 to 0315.
     */
    RPAD_SIG2_DESC("FunctionStrings_0315", "RPAD_SIG2_DESC"),
    RTRIM_DESC("FunctionStrings_0316", "RTRIM_DESC"),
    RTRIM_SIG1_DESC("FunctionStrings_0317", "RTRIM_SIG1_DESC"),
    RTRIM_PAR1_NAME("FunctionStrings_0318", "RTRIM_PAR1_NAME"),
    RTRIM_PAR1_DESC("FunctionStrings_0319", "RTRIM_PAR1_DESC"),
    RTRIM_PAR2_NAME("FunctionStrings_0320", "RTRIM_PAR2_NAME"),
    RTRIM_PAR2_DESC("FunctionStrings_0321", "RTRIM_PAR2_DESC"),
    RTRIM_SIG2_DESC("FunctionStrings_0322", "RTRIM_SIG2_DESC"),
    SET_DATE_PART_DESC("FunctionStrings_0323", "SET_DATE_PART_DESC"),
    SET_DATE_PART_SIG1_DESC("FunctionStrings_0324", "SET_DATE_PART_SIG1_DESC"),
    SET_DATE_PART_PAR1_NAME("FunctionStrings_0325", "SET_DATE_PART_PAR1_NAME"),
    SET_DATE_PART_PAR1_DESC("FunctionStrings_0326", "SET_DATE_PART_PAR1_DESC"),
    SET_DATE_PART_PAR2_NAME("FunctionStrings_0327", "SET_DATE_PART_PAR2_NAME"),
    SET_DATE_PART_PAR2_DESC("FunctionStrings_0328", "SET_DATE_PART_PAR2_DESC"),
    SET_DATE_PART_PAR3_NAME("FunctionStrings_0329", "SET_DATE_PART_PAR3_NAME"),
    SET_DATE_PART_PAR3_DESC("FunctionStrings_0330", "SET_DATE_PART_PAR3_DESC"),
    /**
     * The SET...VARIABLE groups follow the usual layout. SETCOUNTVARIABLE has one parameter pair,
     * and the max, min and plain variants have two.
     */
    SETCOUNTVARIABLE_DESC("FunctionStrings_0331", "SETCOUNTVARIABLE_DESC"),
    SETCOUNTVARIABLE_SIG1_DESC("FunctionStrings_0332", "SETCOUNTVARIABLE_SIG1_DESC"),
    SETCOUNTVARIABLE_PAR1_NAME("FunctionStrings_0333", "SETCOUNTVARIABLE_PAR1_NAME"),
    SETCOUNTVARIABLE_PAR1_DESC("FunctionStrings_0334", "SETCOUNTVARIABLE_PAR1_DESC"),
    SETMAXVARIABLE_DESC("FunctionStrings_0335", "SETMAXVARIABLE_DESC"),
    SETMAXVARIABLE_SIG1_DESC("FunctionStrings_0336", "SETMAXVARIABLE_SIG1_DESC"),
    SETMAXVARIABLE_PAR1_NAME("FunctionStrings_0337", "SETMAXVARIABLE_PAR1_NAME"),
    SETMAXVARIABLE_PAR1_DESC("FunctionStrings_0338", "SETMAXVARIABLE_PAR1_DESC"),
    SETMAXVARIABLE_PAR2_NAME("FunctionStrings_0339", "SETMAXVARIABLE_PAR2_NAME"),
    SETMAXVARIABLE_PAR2_DESC("FunctionStrings_0340", "SETMAXVARIABLE_PAR2_DESC"),
    SETMINVARIABLE_DESC("FunctionStrings_0341", "SETMINVARIABLE_DESC"),
    SETMINVARIABLE_SIG1_DESC("FunctionStrings_0342", "SETMINVARIABLE_SIG1_DESC"),
    SETMINVARIABLE_PAR1_NAME("FunctionStrings_0343", "SETMINVARIABLE_PAR1_NAME"),
    SETMINVARIABLE_PAR1_DESC("FunctionStrings_0344", "SETMINVARIABLE_PAR1_DESC"),
    SETMINVARIABLE_PAR2_NAME("FunctionStrings_0345", "SETMINVARIABLE_PAR2_NAME"),
    SETMINVARIABLE_PAR2_DESC("FunctionStrings_0346", "SETMINVARIABLE_PAR2_DESC"),
    SETVARIABLE_DESC("FunctionStrings_0347", "SETVARIABLE_DESC"),
    SETVARIABLE_SIG1_DESC("FunctionStrings_0348", "SETVARIABLE_SIG1_DESC"),
    SETVARIABLE_PAR1_NAME("FunctionStrings_0349", "SETVARIABLE_PAR1_NAME"),
    SETVARIABLE_PAR1_DESC("FunctionStrings_0350", "SETVARIABLE_PAR1_DESC"),
    SETVARIABLE_PAR2_NAME("FunctionStrings_0351", "SETVARIABLE_PAR2_NAME"),
    SETVARIABLE_PAR2_DESC("FunctionStrings_0352", "SETVARIABLE_PAR2_DESC"),
    SIGN_DESC("FunctionStrings_0353", "SIGN_DESC"),
    SIGN_SIG1_DESC("FunctionStrings_0354", "SIGN_SIG1_DESC"),
    SIGN_PAR1_NAME("FunctionStrings_0355", "SIGN_PAR1_NAME"),
    SIGN_PAR1_DESC("FunctionStrings_0356", "SIGN_PAR1_DESC"),
    SIN_DESC("FunctionStrings_0357", "SIN_DESC"),
    SIN_SIG1_DESC("FunctionStrings_0358", "SIN_SIG1_DESC"),
    SIN_PAR1_NAME("FunctionStrings_0359", "SIN_PAR1_NAME"),
    SIN_PAR1_DESC("FunctionStrings_0360", "SIN_PAR1_DESC"),
    SINH_DESC("FunctionStrings_0361", "SINH_DESC"),
    SINH_SIG1_DESC("FunctionStrings_0362", "SINH_SIG1_DESC"),
    SINH_PAR1_NAME("FunctionStrings_0363", "SINH_PAR1_NAME"),
    SINH_PAR1_DESC("FunctionStrings_0364", "SINH_PAR1_DESC"),
    SOUNDEX_DESC("FunctionStrings_0365", "SOUNDEX_DESC"),
    SOUNDEX_SIG1_DESC("FunctionStrings_0366", "SOUNDEX_SIG1_DESC"),
    SOUNDEX_PAR1_NAME("FunctionStrings_0367", "SOUNDEX_PAR1_NAME"),
    SOUNDEX_PAR1_DESC("FunctionStrings_0368", "SOUNDEX_PAR1_DESC"),
    SQRT_DESC("FunctionStrings_0369", "SQRT_DESC"),
    SQRT_SIG1_DESC("FunctionStrings_0370", "SQRT_SIG1_DESC"),
    SQRT_PAR1_NAME("FunctionStrings_0371", "SQRT_PAR1_NAME"),
    SQRT_PAR1_DESC("FunctionStrings_0372", "SQRT_PAR1_DESC"),
    STDDEV_DESC("FunctionStrings_0373", "STDDEV_DESC"),
    STDDEV_SIG1_DESC("FunctionStrings_0374", "STDDEV_SIG1_DESC"),
    STDDEV_PAR1_NAME("FunctionStrings_0375", "STDDEV_PAR1_NAME"),
    STDDEV_PAR1_DESC("FunctionStrings_0376", "STDDEV_PAR1_DESC"),
    STDDEV_PAR2_NAME("FunctionStrings_0377", "STDDEV_PAR2_NAME"),
    STDDEV_PAR2_DESC("FunctionStrings_0378", "STDDEV_PAR2_DESC"),
    SUBSTR_DESC("FunctionStrings_0379", "SUBSTR_DESC"),
    SUBSTR_SIG1_DESC("FunctionStrings_0380", "SUBSTR_SIG1_DESC"),
    SUBSTR_PAR1_NAME("FunctionStrings_0381", "SUBSTR_PAR1_NAME"),
    SUBSTR_PAR1_DESC("FunctionStrings_0382", "SUBSTR_PAR1_DESC"),
    SUBSTR_PAR2_NAME("FunctionStrings_0383", "SUBSTR_PAR2_NAME"),
    SUBSTR_PAR2_DESC("FunctionStrings_0384", "SUBSTR_PAR2_DESC"),
    SUBSTR_PAR3_NAME("FunctionStrings_0385", "SUBSTR_PAR3_NAME"),
    SUBSTR_PAR3_DESC("FunctionStrings_0386", "SUBSTR_PAR3_DESC"),
    SUBSTR_SIG2_DESC("FunctionStrings_0387", "SUBSTR_SIG2_DESC"),
    SUM_DESC("FunctionStrings_0388", "SUM_DESC"),
    SUM_SIG1_DESC("FunctionStrings_0389", "SUM_SIG1_DESC"),
    SUM_PAR1_NAME("FunctionStrings_0390", "SUM_PAR1_NAME"),
    SUM_PAR1_DESC("FunctionStrings_0391", "SUM_PAR1_DESC"),
    SUM_PAR2_NAME("FunctionStrings_0392", "SUM_PAR2_NAME"),
    SUM_PAR2_DESC("FunctionStrings_0393", "SUM_PAR2_DESC"),
    /**
     * SYSTIMESTAMP has a parameter pair between its two signature entries, at codes 0394 to 0398.
     */
    SYSTIMESTAMP_DESC("FunctionStrings_0394", "SYSTIMESTAMP_DESC"),
    SYSTIMESTAMP_SIG1_DESC("FunctionStrings_0395", "SYSTIMESTAMP_SIG1_DESC"),
    SYSTIMESTAMP_PAR1_NAME("FunctionStrings_0396", "SYSTIMESTAMP_PAR1_NAME"),
    SYSTIMESTAMP_PAR1_DESC("FunctionStrings_0397", "SYSTIMESTAMP_PAR1_DESC"),
    SYSTIMESTAMP_SIG2_DESC("FunctionStrings_0398", "SYSTIMESTAMP_SIG2_DESC"),
    TAN_DESC("FunctionStrings_0399", "TAN_DESC"),
    TAN_SIG1_DESC("FunctionStrings_0400", "TAN_SIG1_DESC"),
    TAN_PAR1_NAME("FunctionStrings_0401", "TAN_PAR1_NAME"),
    TAN_PAR1_DESC("FunctionStrings_0402", "TAN_PAR1_DESC"),
    TANH_DESC("FunctionStrings_0403", "TANH_DESC"),
    TANH_SIG1_DESC("FunctionStrings_0404", "TANH_SIG1_DESC"),
    TANH_PAR1_NAME("FunctionStrings_0405", "TANH_PAR1_NAME"),
    TANH_PAR1_DESC("FunctionStrings_0406", "TANH_PAR1_DESC"),
    /**
     * The TO_ conversion groups (BIGINT, CHAR, DATE, DECIMAL, FLOAT, INTEGER) each have two or
     * three signatures, with the later signature entries placed between parameter pairs.
     */
    TO_BIGINT_DESC("FunctionStrings_0407", "TO_BIGINT_DESC"),
    TO_BIGINT_SIG1_DESC("FunctionStrings_0408", "TO_BIGINT_SIG1_DESC"),
    TO_BIGINT_PAR1_NAME("FunctionStrings_0409", "TO_BIGINT_PAR1_NAME"),
    TO_BIGINT_PAR1_DESC("FunctionStrings_0410", "TO_BIGINT_PAR1_DESC"),
    TO_BIGINT_PAR2_NAME("FunctionStrings_0411", "TO_BIGINT_PAR2_NAME"),
    TO_BIGINT_PAR2_DESC("FunctionStrings_0412", "TO_BIGINT_PAR2_DESC"),
    TO_BIGINT_SIG2_DESC("FunctionStrings_0413", "TO_BIGINT_SIG2_DESC"),
    TO_BIGINT_PAR3_NAME("FunctionStrings_0414", "TO_BIGINT_PAR3_NAME"),
    TO_BIGINT_PAR3_DESC("FunctionStrings_0415", "TO_BIGINT_PAR3_DESC"),
    TO_CHAR_DESC("FunctionStrings_0416", "TO_CHAR_DESC"),
    TO_CHAR_SIG1_DESC("FunctionStrings_0417", "TO_CHAR_SIG1_DESC"),
    TO_CHAR_PAR1_NAME("FunctionStrings_0418", "TO_CHAR_PAR1_NAME"),
    TO_CHAR_PAR1_DESC("FunctionStrings_0419", "TO_CHAR_PAR1_DESC"),
    TO_CHAR_SIG2_DESC("FunctionStrings_0420", "TO_CHAR_SIG2_DESC"),
    TO_CHAR_PAR2_NAME("FunctionStrings_0421", "TO_CHAR_PAR2_NAME"),
    TO_CHAR_PAR2_DESC("FunctionStrings_0422", "TO_CHAR_PAR2_DESC"),
    TO_CHAR_PAR3_NAME("FunctionStrings_0423", "TO_CHAR_PAR3_NAME"),
    TO_CHAR_PAR3_DESC("FunctionStrings_0424", "TO_CHAR_PAR3_DESC"),
    TO_CHAR_SIG3_DESC("FunctionStrings_0425", "TO_CHAR_SIG3_DESC"),
    TO_DATE_DESC("FunctionStrings_0426", "TO_DATE_DESC"),
    TO_DATE_SIG1_DESC("FunctionStrings_0427", "TO_DATE_SIG1_DESC"),
    TO_DATE_PAR1_NAME("FunctionStrings_0428", "TO_DATE_PAR1_NAME"),
    TO_DATE_PAR1_DESC("FunctionStrings_0429", "TO_DATE_PAR1_DESC"),
    TO_DATE_PAR2_NAME("FunctionStrings_0430", "TO_DATE_PAR2_NAME"),
    TO_DATE_PAR2_DESC("FunctionStrings_0431", "TO_DATE_PAR2_DESC"),
    TO_DATE_SIG2_DESC("FunctionStrings_0432", "TO_DATE_SIG2_DESC"),
    TO_DECIMAL_DESC("FunctionStrings_0433", "TO_DECIMAL_DESC"),
    TO_DECIMAL_SIG1_DESC("FunctionStrings_0434", "TO_DECIMAL_SIG1_DESC"),
    TO_DECIMAL_PAR1_NAME("FunctionStrings_0435", "TO_DECIMAL_PAR1_NAME"),
    TO_DECIMAL_PAR1_DESC("FunctionStrings_0436", "TO_DECIMAL_PAR1_DESC"),
    TO_DECIMAL_PAR2_NAME("FunctionStrings_0437", "TO_DECIMAL_PAR2_NAME"),
    TO_DECIMAL_PAR2_DESC("FunctionStrings_0438", "TO_DECIMAL_PAR2_DESC"),
    TO_DECIMAL_SIG2_DESC("FunctionStrings_0439", "TO_DECIMAL_SIG2_DESC"),
    TO_DECIMAL_PAR3_NAME("FunctionStrings_0440", "TO_DECIMAL_PAR3_NAME"),
    TO_DECIMAL_PAR3_DESC("FunctionStrings_0441", "TO_DECIMAL_PAR3_DESC"),
    TO_FLOAT_DESC("FunctionStrings_0442", "TO_FLOAT_DESC"),
    TO_FLOAT_SIG1_DESC("FunctionStrings_0443", "TO_FLOAT_SIG1_DESC"),
    TO_FLOAT_PAR1_NAME("FunctionStrings_0444", "TO_FLOAT_PAR1_NAME"),
    TO_FLOAT_PAR1_DESC("FunctionStrings_0445", "TO_FLOAT_PAR1_DESC"),
    TO_FLOAT_SIG2_DESC("FunctionStrings_0446", "TO_FLOAT_SIG2_DESC"),
    TO_FLOAT_PAR2_NAME("FunctionStrings_0447", "TO_FLOAT_PAR2_NAME"),
    TO_FLOAT_PAR2_DESC("FunctionStrings_0448", "TO_FLOAT_PAR2_DESC"),
    TO_INTEGER_DESC("FunctionStrings_0449", "TO_INTEGER_DESC"),
    TO_INTEGER_SIG1_DESC("FunctionStrings_0450", "TO_INTEGER_SIG1_DESC"),
    TO_INTEGER_PAR1_NAME("FunctionStrings_0451", "TO_INTEGER_PAR1_NAME"),
    TO_INTEGER_PAR1_DESC("FunctionStrings_0452", "TO_INTEGER_PAR1_DESC"),
    TO_INTEGER_PAR2_NAME("FunctionStrings_0453", "TO_INTEGER_PAR2_NAME"),
    TO_INTEGER_PAR2_DESC("FunctionStrings_0454", "TO_INTEGER_PAR2_DESC"),
    TO_INTEGER_SIG2_DESC("FunctionStrings_0455", "TO_INTEGER_SIG2_DESC"),
    TO_INTEGER_PAR3_NAME("FunctionStrings_0456", "TO_INTEGER_PAR3_NAME"),
    TO_INTEGER_PAR3_DESC("FunctionStrings_0457", "TO_INTEGER_PAR3_DESC"),
    /**
     * TRUNC holds four signatures and four parameter pairs, codes 0458 to 0470. Its SIG4 entry
     * closes the group.
     */
    TRUNC_DESC("FunctionStrings_0458", "TRUNC_DESC"),
    TRUNC_SIG1_DESC("FunctionStrings_0459", "TRUNC_SIG1_DESC"),
    TRUNC_PAR1_NAME("FunctionStrings_0460", "TRUNC_PAR1_NAME"),
    TRUNC_PAR1_DESC("FunctionStrings_0461", "TRUNC_PAR1_DESC"),
    TRUNC_PAR2_NAME("FunctionStrings_0462", "TRUNC_PAR2_NAME"),
    TRUNC_PAR2_DESC("FunctionStrings_0463", "TRUNC_PAR2_DESC"),
    TRUNC_SIG2_DESC("FunctionStrings_0464", "TRUNC_SIG2_DESC"),
    TRUNC_SIG3_DESC("FunctionStrings_0465", "TRUNC_SIG3_DESC"),
    TRUNC_PAR3_NAME("FunctionStrings_0466", "TRUNC_PAR3_NAME"),
    TRUNC_PAR3_DESC("FunctionStrings_0467", "TRUNC_PAR3_DESC"),
    TRUNC_PAR4_NAME("FunctionStrings_0468", "TRUNC_PAR4_NAME"),
    TRUNC_PAR4_DESC("FunctionStrings_0469", "TRUNC_PAR4_DESC"),
    TRUNC_SIG4_DESC("FunctionStrings_0470", "TRUNC_SIG4_DESC"),
    UPPER_DESC("FunctionStrings_0471", "UPPER_DESC"),
    UPPER_SIG1_DESC("FunctionStrings_0472", "UPPER_SIG1_DESC"),
    UPPER_PAR1_NAME("FunctionStrings_0473", "UPPER_PAR1_NAME"),
    UPPER_PAR1_DESC("FunctionStrings_0474", "UPPER_PAR1_DESC"),
    VARIANCE_DESC("FunctionStrings_0475", "VARIANCE_DESC"),
    VARIANCE_SIG1_DESC("FunctionStrings_0476", "VARIANCE_SIG1_DESC"),
    VARIANCE_PAR1_NAME("FunctionStrings_0477", "VARIANCE_PAR1_NAME"),
    VARIANCE_PAR1_DESC("FunctionStrings_0478", "VARIANCE_PAR1_DESC"),
    VARIANCE_PAR2_NAME("FunctionStrings_0479", "VARIANCE_PAR2_NAME"),
    VARIANCE_PAR2_DESC("FunctionStrings_0480", "VARIANCE_PAR2_DESC"),
    /**
     * LOOKUP and EXISTS follow VARIANCE rather than sitting in alphabetical order. Their codes
     * continue from 0481, which shows that numbering comes from position in the list, not from the
     * name.
     */
    LOOKUP_DESC("FunctionStrings_0481", "LOOKUP_DESC"),
    LOOKUP_SIG1_DESC("FunctionStrings_0482", "LOOKUP_SIG1_DESC"),
    LOOKUP_PAR1_NAME("FunctionStrings_0483", "LOOKUP_PAR1_NAME"),
    LOOKUP_PAR1_DESC("FunctionStrings_0484", "LOOKUP_PAR1_DESC"),
    LOOKUP_PAR2_NAME("FunctionStrings_0485", "LOOKUP_PAR2_NAME"),
    LOOKUP_PAR2_DESC("FunctionStrings_0486", "LOOKUP_PAR2_DESC"),
    LOOKUP_PAR3_NAME("FunctionStrings_0487", "LOOKUP_PAR3_NAME"),
    LOOKUP_PAR3_DESC("FunctionStrings_0488", "LOOKUP_PAR3_DESC"),
    LOOKUP_PAR4_NAME("FunctionStrings_0489", "LOOKUP_PAR4_NAME"),
    LOOKUP_PAR4_DESC("FunctionStrings_0490", "LOOKUP_PAR4_DESC"),
    LOOKUP_PAR5_NAME("FunctionStrings_0491", "LOOKUP_PAR5_NAME"),
    LOOKUP_PAR5_DESC("FunctionStrings_0492", "LOOKUP_PAR5_DESC"),
    LOOKUP_PAR6_DESC("FunctionStrings_0493", "LOOKUP_PAR6_DESC"),
    LOOKUP_SIG2_DESC("FunctionStrings_0494", "LOOKUP_SIG2_DESC"),
    LOOKUP_PAR7_NAME("FunctionStrings_0495", "LOOKUP_PAR7_NAME"),
    LOOKUP_PAR7_DESC("FunctionStrings_0496", "LOOKUP_PAR7_DESC"),
    /**
     * EXISTS mirrors LOOKUP's shape, with two signatures and several parameter entries, and uses
     * codes 0497 to 0508.
     */
    EXISTS_DESC("FunctionStrings_0497", "EXISTS_DESC"),
    EXISTS_SIG1_DESC("FunctionStrings_0498", "EXISTS_SIG1_DESC"),
    EXISTS_PAR1_NAME("FunctionStrings_0499", "EXISTS_PAR1_NAME"),
    EXISTS_PAR1_DESC("FunctionStrings_0500", "EXISTS_PAR1_DESC"),
    EXISTS_PAR2_NAME("FunctionStrings_0501", "EXISTS_PAR2_NAME"),
    EXISTS_PAR2_DESC("FunctionStrings_0502", "EXISTS_PAR2_DESC"),
    EXISTS_PAR3_NAME("FunctionStrings_0503", "EXISTS_PAR3_NAME"),
    EXISTS_PAR3_DESC("FunctionStrings_0504", "EXISTS_PAR3_DESC"),
    EXISTS_PAR4_DESC("FunctionStrings_0505", "EXISTS_PAR4_DESC"),
    EXISTS_SIG2_DESC("FunctionStrings_0506", "EXISTS_SIG2_DESC"),
    EXISTS_PAR5_NAME("FunctionStrings_0507", "EXISTS_PAR5_NAME"),
    /**
     * Last constant, code 0508; the semicolon ends the constant list. A constant appended here
     * would take the next free code and need a matching bundle entry to show real text.
     */
    EXISTS_PAR5_DESC("FunctionStrings_0508", "EXISTS_PAR5_DESC");
    
    /**
     * Key used to read text from the bundle, by both getText and isAvailable. It is set once by
     * the constructor and never changes.
     */
    private final String msgCode;
    
    /**
     * Text that getText returns, alone or followed by the arguments, when the bundle lookup throws
     * MissingResourceException.
     */
    private final String msgKey;
    
    /**
     * Holds the same base name that getResourceBundle passes as a literal. ResourceBundle resolves
     * that name, with locale suffixes, through this enum's class loader.
     */
    private static final String resourceBaseName = "com.valmeto.metadata.platform.component.function.FunctionStringsBundle";
    
    /**
     * Shared cache from Locale to loaded bundle. Entries are added and never removed, so each
     * locale that has been requested keeps its bundle for the life of the class. ConcurrentHashMap
     * rejects null keys, so a null locale fails with NullPointerException on get.
     */
    private static ConcurrentHashMap<Locale, ResourceBundle> bundleMap = new ConcurrentHashMap<Locale, ResourceBundle>();
    
    /**
     * Reads Locale.getDefault() on each call, so a later change to the default locale selects a
     * different cache entry. A MissingResourceException from loading the bundle is passed on to
     * the caller here.
     */
    public static ResourceBundle getResourceBundle() {
        return getResourceBundle(Locale.getDefault());
    }
    
    /**
     * Check-then-load cache. The get and the put are separate steps, so two threads that miss for
     * the same locale at once may each call getBundle, and the later put is the one kept.
     */
    private static ResourceBundle getResourceBundle(Locale locale) {
        ResourceBundle bundle = bundleMap.get(locale);
        if (bundle == null) {
            // getBundle walks its usual candidate chain. For Locale.CANADA_FRENCH it tries fr_CA,
            // then fr, then the default locale's candidates, then the base bundle. Whatever it
            // finds is cached under the requested locale, so later calls skip the search.
            bundle = ResourceBundle.getBundle("com.valmeto.metadata.platform.component.function.FunctionStringsBundle", locale, FunctionstringsMsg.class.getClassLoader());
            bundleMap.put(locale, bundle);
        }
        return bundle;
    }
    
    /**
     * Stores both strings as given. Nothing here checks that a code is unique or that either
     * string is non-null.
     */
    private FunctionstringsMsg (final String msgCode, final String msgKey) {
        this.msgCode = msgCode;
        this.msgKey = msgKey;
    }
    
    /**
     * Code used for the bundle lookup; getText and isAvailable read it through this getter.
     */
    public String getMsgCode() {
        return msgCode;
    }
    
    /**
     * Fallback text used by getText when lookup fails; it equals the constant's name for every
     * constant.
     */
    public String getMsgKey() {
        return msgKey;
    }
    
    /**
     * Overload resolution picks the static getInfaMessage(FunctionstringsMsg), because non-varargs
     * candidates win first, so the message is built with a null argument array.
     */
    public InfaMessage getInfaMessage() {
        return getInfaMessage(this);
    }
    
    /**
     * The caller's array is passed through as is. A call with no arguments therefore gives an
     * empty array, not the null that the no-argument overload passes.
     */
    public InfaMessage getInfaMessage(Object... args) {
        return getInfaMessage(this, args);
    }
    
    /**
     * Forwards to the static three-argument getText. x.getText(locale) with no arguments passes an
     * empty array, so the text still goes through MessageFormat, and quote pairs such as ''
     * collapse to a single quote.
     */
    public String getText(Locale locale, Object... args) {
        return getText(this, locale, args);
    }
    
    /**
     * Builds the message with a null argument array, which the no-argument instance overload also
     * relies on.
     */
    public static InfaMessage getInfaMessage(FunctionstringsMsg msgId) {
        return new InfaMessage(msgId, null);
    }
    
    /**
     * Builds the message with the argument array exactly as received, which may be empty or null.
     */
    public static InfaMessage getInfaMessage(FunctionstringsMsg msgId, Object... args) {
        return new InfaMessage(msgId, args);
    }
    
    /**
     * The explicit (Object[]) cast makes args itself null rather than a one-element array holding
     * null, so getText returns the bundle text without any MessageFormat processing.
     */
    public static String getText(FunctionstringsMsg msgId) {
        return getText(msgId, Locale.getDefault(), (Object[])null);
    }
    
    /**
     * Uses the default locale both to choose the bundle and to format numbers and dates inside the
     * pattern.
     */
    public static String getText(FunctionstringsMsg msgId, Object... args) {
        return getText(msgId, Locale.getDefault(), args);
    }
    
    /**
     * Both missing cases go through the same catch: a code absent from the bundle, and a bundle
     * that cannot be found at all. The latter is thrown by getResourceBundle inside the try. An
     * invalid pattern (IllegalArgumentException) and a null locale (NullPointerException) are not
     * caught.
     */
    public static String getText(FunctionstringsMsg msgId, Locale locale, Object... args) {
        try {
            // getString throws MissingResourceException for an absent code and ClassCastException
            // if the stored value is not a String. Only the first is handled below.
            final String unformattedMsg = getResourceBundle(locale).getString(msgId.getMsgCode());
            // With null args the stored pattern is returned raw. A pattern such as It''s {0} comes
            // back with the doubled quote and the placeholder untouched.
            if (args == null) {
                return unformattedMsg;
            }
            
            // format the message with the given arguments
            MessageFormat formatter = new MessageFormat(unformattedMsg, locale);
            // Arguments fill placeholders by index. Pattern {0} of {1} with args ("a", "b") gives
            // "a of b". If only ("a") is passed, the unfilled placeholder is printed literally as
            // {1}.
            return formatter.format(args);
        } catch(MissingResourceException e) {
            // Mirrors the null-args branch above, so a missing entry yields just the key, such as
            // ABS_DESC.
            if (args == null) {
                return msgId.getMsgKey();
            }
            // deepToString lists the arguments in brackets and expands nested arrays. Args (5,
            // "x") give ABS_DESC [5, x], and an empty array gives ABS_DESC [].
            return msgId.getMsgKey() + " " + Arrays.deepToString(args);
        }
    }
    
    /**
     * Checks only the default-locale bundle, so a code present only in another locale's bundle is
     * reported as unavailable. A bundle that cannot be found also yields false through the catch.
     */
    public static boolean isAvailable(FunctionstringsMsg msgId) {
        try {
            // Uses the same code-based lookup as getText, so a true result means getText with the
            // default locale will find text rather than the key.
            final String msg = getResourceBundle().getString(msgId.getMsgCode());
            // getString either returns a value or throws, so reaching this line means the code was
            // found and the result is true.
            return (msg != null);
        } catch(MissingResourceException e) {
            // Covers both an absent code and an absent bundle. A ClassCastException from a
            // non-String entry is not caught here.
            return false;
        }
    }
}
