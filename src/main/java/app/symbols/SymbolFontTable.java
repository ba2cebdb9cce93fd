/*
 * Holds a single shared table that turns a font name plus a character code into a Unicode code
 * point, for five symbol fonts. The class is abstract and declares no constructor or method, so it
 * is never instantiated and is used only through its static map. A static initializer fills the
 * map once, when the class is first initialized, so every read sees all entries. A caller builds
 * the key as the font name, an underscore and the code in decimal, for example "Symbol_97", and
 * reads back a boxed Integer code point, or null when the pair is not listed.
 */
package app.symbols;

import java.util.HashMap;

/**
 * SymbolFontTable is a lookup table from 
 *		font-name + char code
 * to
 *		Unicode character id
 */
 
public abstract class SymbolFontTable
{

    /**
     * mapping <font name> "_" <char code> to UTF code point
     */

	static public final HashMap glyphCodes = new HashMap();

	/**
	 * Runs once, during class initialization, before any other code can read glyphCodes, so no
	 * lookup ever sees a half-filled table. Keys are font name, underscore and the decimal code
	 * with no padding, so "Symbol_065" would miss where "Symbol_65" hits. Matching is exact and
	 * case-sensitive because the keys are plain Strings. Each int value is autoboxed to an
	 * Integer, and because the map is a raw HashMap, get returns Object and the caller must cast
	 * it. A missing key gives null, and unboxing that null to int throws NullPointerException.
	 */
	static
	{

		// The Symbol block covers codes 32 to 126 and 160 to 254, which is 95 plus 95, so 190
		// entries. Code 32 maps to itself, as it does in all five fonts. Worked lookup: a caller
		// with char 'a' builds "Symbol_" + 97, gets "Symbol_97", and reads 945 a few dozen lines
		// below.
		glyphCodes.put( "Symbol_32", 32 ); // Symbol
		glyphCodes.put( "Symbol_33", 33 ); // Symbol
		// Code 34 is the first Symbol code whose value differs from the code itself (34 becomes
		// 8704). So even printable ASCII codes cannot be passed through unchanged for this font,
		// and every code has to go through the table.
		glyphCodes.put( "Symbol_34", 8704 ); // Symbol
		glyphCodes.put( "Symbol_35", 35 ); // Symbol
		glyphCodes.put( "Symbol_36", 8707 ); // Symbol
		glyphCodes.put( "Symbol_37", 37 ); // Symbol
		glyphCodes.put( "Symbol_38", 38 ); // Symbol
		glyphCodes.put( "Symbol_39", 8717 ); // Symbol
		glyphCodes.put( "Symbol_40", 40 ); // Symbol
		glyphCodes.put( "Symbol_41", 41 ); // Symbol
		glyphCodes.put( "Symbol_42", 42 ); // Symbol
		glyphCodes.put( "Symbol_43", 43 ); // Symbol
		glyphCodes.put( "Symbol_44", 44 ); // Symbol
		// Code 45 maps to 8722 rather than 45, even though the codes just before and after it (44,
		// 46, 47) map to themselves. So the identity runs in this block have holes, and a
		// maintainer cannot assume a whole range is identity from its ends alone.
		glyphCodes.put( "Symbol_45", 8722 ); // Symbol
		glyphCodes.put( "Symbol_46", 46 ); // Symbol
		glyphCodes.put( "Symbol_47", 47 ); // Symbol
		// Codes 48 through 63 form an unbroken identity run, each value equal to its key's code
		// (48 gives 48, 63 gives 63). Code 64 then breaks the run with 8773.
		glyphCodes.put( "Symbol_48", 48 ); // Symbol
		glyphCodes.put( "Symbol_49", 49 ); // Symbol
		glyphCodes.put( "Symbol_50", 50 ); // Symbol
		glyphCodes.put( "Symbol_51", 51 ); // Symbol
		glyphCodes.put( "Symbol_52", 52 ); // Symbol
		glyphCodes.put( "Symbol_53", 53 ); // Symbol
		glyphCodes.put( "Symbol_54", 54 ); // Symbol
		glyphCodes.put( "Symbol_55", 55 ); // Symbol
		glyphCodes.put( "Symbol_56", 56 ); // Symbol
		glyphCodes.put( "Symbol_57", 57 ); // Symbol
		glyphCodes.put( "Symbol_58", 58 ); // Symbol
		glyphCodes.put( "Symbol_59", 59 ); // Symbol
		glyphCodes.put( "Symbol_60", 60 ); // Symbol
		glyphCodes.put( "Symbol_61", 61 ); // Symbol
		glyphCodes.put( "Symbol_62", 62 ); // Symbol
		glyphCodes.put( "Symbol_63", 63 ); // Symbol
		glyphCodes.put( "Symbol_64", 8773 ); // Symbol
		// The uppercase ASCII codes 65 to 90 mostly land in 913 to 937, but not in order. Code 67
		// gives 935 while 68 gives 916, so the value cannot be computed from the code by an
		// offset. Codes 74 (977) and 86 (962) fall outside that band altogether.
		glyphCodes.put( "Symbol_65", 913 ); // Symbol
		glyphCodes.put( "Symbol_66", 914 ); // Symbol
		glyphCodes.put( "Symbol_67", 935 ); // Symbol
		glyphCodes.put( "Symbol_68", 916 ); // Symbol
		glyphCodes.put( "Symbol_69", 917 ); // Symbol
		glyphCodes.put( "Symbol_70", 934 ); // Symbol
		glyphCodes.put( "Symbol_71", 915 ); // Symbol
		glyphCodes.put( "Symbol_72", 919 ); // Symbol
		glyphCodes.put( "Symbol_73", 921 ); // Symbol
		// This 977 is one of the two values in the 65–90 block that lie outside 913–937; the other
		// is 962 for code 86. A formula written from the neighbouring entries would get these two
		// wrong.
		glyphCodes.put( "Symbol_74", 977 ); // Symbol
		glyphCodes.put( "Symbol_75", 922 ); // Symbol
		glyphCodes.put( "Symbol_76", 923 ); // Symbol
		glyphCodes.put( "Symbol_77", 924 ); // Symbol
		glyphCodes.put( "Symbol_78", 925 ); // Symbol
		glyphCodes.put( "Symbol_79", 927 ); // Symbol
		glyphCodes.put( "Symbol_80", 928 ); // Symbol
		glyphCodes.put( "Symbol_81", 920 ); // Symbol
		glyphCodes.put( "Symbol_82", 929 ); // Symbol
		glyphCodes.put( "Symbol_83", 931 ); // Symbol
		glyphCodes.put( "Symbol_84", 932 ); // Symbol
		glyphCodes.put( "Symbol_85", 933 ); // Symbol
		glyphCodes.put( "Symbol_86", 962 ); // Symbol
		glyphCodes.put( "Symbol_87", 937 ); // Symbol
		glyphCodes.put( "Symbol_88", 926 ); // Symbol
		glyphCodes.put( "Symbol_89", 936 ); // Symbol
		glyphCodes.put( "Symbol_90", 918 ); // Symbol
		// Codes 91, 93 and 95 map to themselves, while 92, 94 and 96 map to 8756, 8869 and 8254.
		// The alternation means each code in this stretch has to be read from its own line.
		glyphCodes.put( "Symbol_91", 91 ); // Symbol
		glyphCodes.put( "Symbol_92", 8756 ); // Symbol
		glyphCodes.put( "Symbol_93", 93 ); // Symbol
		glyphCodes.put( "Symbol_94", 8869 ); // Symbol
		glyphCodes.put( "Symbol_95", 95 ); // Symbol
		glyphCodes.put( "Symbol_96", 8254 ); // Symbol
		// The lowercase ASCII codes 97 to 122 mostly land in 945 to 969, again out of order: 99
		// gives 967 and 100 gives 948. Codes 106 (981) and 118 (982) fall outside that band.
		glyphCodes.put( "Symbol_97", 945 ); // Symbol
		glyphCodes.put( "Symbol_98", 946 ); // Symbol
		glyphCodes.put( "Symbol_99", 967 ); // Symbol
		glyphCodes.put( "Symbol_100", 948 ); // Symbol
		glyphCodes.put( "Symbol_101", 949 ); // Symbol
		glyphCodes.put( "Symbol_102", 966 ); // Symbol
		glyphCodes.put( "Symbol_103", 947 ); // Symbol
		glyphCodes.put( "Symbol_104", 951 ); // Symbol
		glyphCodes.put( "Symbol_105", 953 ); // Symbol
		glyphCodes.put( "Symbol_106", 981 ); // Symbol
		glyphCodes.put( "Symbol_107", 954 ); // Symbol
		glyphCodes.put( "Symbol_108", 955 ); // Symbol
		glyphCodes.put( "Symbol_109", 956 ); // Symbol
		glyphCodes.put( "Symbol_110", 957 ); // Symbol
		glyphCodes.put( "Symbol_111", 959 ); // Symbol
		glyphCodes.put( "Symbol_112", 960 ); // Symbol
		glyphCodes.put( "Symbol_113", 952 ); // Symbol
		glyphCodes.put( "Symbol_114", 961 ); // Symbol
		glyphCodes.put( "Symbol_115", 963 ); // Symbol
		glyphCodes.put( "Symbol_116", 964 ); // Symbol
		glyphCodes.put( "Symbol_117", 965 ); // Symbol
		glyphCodes.put( "Symbol_118", 982 ); // Symbol
		glyphCodes.put( "Symbol_119", 969 ); // Symbol
		glyphCodes.put( "Symbol_120", 958 ); // Symbol
		glyphCodes.put( "Symbol_121", 968 ); // Symbol
		glyphCodes.put( "Symbol_122", 950 ); // Symbol
		// Codes 123 to 126 map to themselves. After 126 the Symbol block jumps straight to 160, so
		// "Symbol_127" through "Symbol_159" are absent and get returns null for them.
		glyphCodes.put( "Symbol_123", 123 ); // Symbol
		glyphCodes.put( "Symbol_124", 124 ); // Symbol
		glyphCodes.put( "Symbol_125", 125 ); // Symbol
		glyphCodes.put( "Symbol_126", 126 ); // Symbol
		// The upper half of Symbol starts at 160 and runs without a gap to 254. Code 255 is not
		// listed, so "Symbol_255" returns null.
		glyphCodes.put( "Symbol_160", 8364 ); // Symbol
		glyphCodes.put( "Symbol_161", 978 ); // Symbol
		glyphCodes.put( "Symbol_162", 8242 ); // Symbol
		glyphCodes.put( "Symbol_163", 8804 ); // Symbol
		glyphCodes.put( "Symbol_164", 8260 ); // Symbol
		glyphCodes.put( "Symbol_165", 8734 ); // Symbol
		glyphCodes.put( "Symbol_166", 402 ); // Symbol
		glyphCodes.put( "Symbol_167", 9827 ); // Symbol
		glyphCodes.put( "Symbol_168", 9830 ); // Symbol
		glyphCodes.put( "Symbol_169", 9829 ); // Symbol
		glyphCodes.put( "Symbol_170", 9824 ); // Symbol
		glyphCodes.put( "Symbol_171", 8596 ); // Symbol
		glyphCodes.put( "Symbol_172", 8592 ); // Symbol
		glyphCodes.put( "Symbol_173", 8593 ); // Symbol
		glyphCodes.put( "Symbol_174", 8594 ); // Symbol
		glyphCodes.put( "Symbol_175", 8595 ); // Symbol
		// Codes 176 and 177 are the only identity pairs in the 160–254 half; the other 93 codes
		// there map to values different from the code.
		glyphCodes.put( "Symbol_176", 176 ); // Symbol
		glyphCodes.put( "Symbol_177", 177 ); // Symbol
		glyphCodes.put( "Symbol_178", 8243 ); // Symbol
		glyphCodes.put( "Symbol_179", 8805 ); // Symbol
		glyphCodes.put( "Symbol_180", 215 ); // Symbol
		glyphCodes.put( "Symbol_181", 8733 ); // Symbol
		glyphCodes.put( "Symbol_182", 8706 ); // Symbol
		glyphCodes.put( "Symbol_183", 8226 ); // Symbol
		glyphCodes.put( "Symbol_184", 247 ); // Symbol
		glyphCodes.put( "Symbol_185", 8800 ); // Symbol
		glyphCodes.put( "Symbol_186", 8801 ); // Symbol
		glyphCodes.put( "Symbol_187", 8776 ); // Symbol
		glyphCodes.put( "Symbol_188", 8230 ); // Symbol
		glyphCodes.put( "Symbol_189", 9168 ); // Symbol
		glyphCodes.put( "Symbol_190", 9135 ); // Symbol
		glyphCodes.put( "Symbol_191", 8629 ); // Symbol
		glyphCodes.put( "Symbol_192", 8501 ); // Symbol
		glyphCodes.put( "Symbol_193", 8465 ); // Symbol
		glyphCodes.put( "Symbol_194", 8476 ); // Symbol
		glyphCodes.put( "Symbol_195", 8472 ); // Symbol
		glyphCodes.put( "Symbol_196", 8855 ); // Symbol
		glyphCodes.put( "Symbol_197", 8853 ); // Symbol
		glyphCodes.put( "Symbol_198", 8709 ); // Symbol
		glyphCodes.put( "Symbol_199", 8745 ); // Symbol
		glyphCodes.put( "Symbol_200", 8746 ); // Symbol
		glyphCodes.put( "Symbol_201", 8835 ); // Symbol
		glyphCodes.put( "Symbol_202", 8839 ); // Symbol
		glyphCodes.put( "Symbol_203", 8836 ); // Symbol
		glyphCodes.put( "Symbol_204", 8834 ); // Symbol
		glyphCodes.put( "Symbol_205", 8838 ); // Symbol
		glyphCodes.put( "Symbol_206", 8712 ); // Symbol
		glyphCodes.put( "Symbol_207", 8713 ); // Symbol
		glyphCodes.put( "Symbol_208", 8736 ); // Symbol
		glyphCodes.put( "Symbol_209", 8711 ); // Symbol
		// Codes 210, 211 and 212 give 174, 169 and 8482, and codes 226, 227 and 228 further down
		// give the same three values. The map is therefore many-to-one. Inverting it into a
		// code-point-to-code table would keep only one code per value, and which one survives
		// depends on iteration order.
		glyphCodes.put( "Symbol_210", 174 ); // Symbol
		glyphCodes.put( "Symbol_211", 169 ); // Symbol
		glyphCodes.put( "Symbol_212", 8482 ); // Symbol
		glyphCodes.put( "Symbol_213", 8719 ); // Symbol
		glyphCodes.put( "Symbol_214", 8730 ); // Symbol
		glyphCodes.put( "Symbol_215", 8901 ); // Symbol
		glyphCodes.put( "Symbol_216", 172 ); // Symbol
		glyphCodes.put( "Symbol_217", 8743 ); // Symbol
		glyphCodes.put( "Symbol_218", 8744 ); // Symbol
		glyphCodes.put( "Symbol_219", 8660 ); // Symbol
		glyphCodes.put( "Symbol_220", 8656 ); // Symbol
		glyphCodes.put( "Symbol_221", 8657 ); // Symbol
		glyphCodes.put( "Symbol_222", 8658 ); // Symbol
		glyphCodes.put( "Symbol_223", 8659 ); // Symbol
		glyphCodes.put( "Symbol_224", 9674 ); // Symbol
		// Codes 225 and 241 give 12296 and 12297, two adjacent values that sit sixteen codes apart
		// in the font. So a neighbouring value in the output does not mean a neighbouring key.
		glyphCodes.put( "Symbol_225", 12296 ); // Symbol
		glyphCodes.put( "Symbol_226", 174 ); // Symbol
		glyphCodes.put( "Symbol_227", 169 ); // Symbol
		glyphCodes.put( "Symbol_228", 8482 ); // Symbol
		glyphCodes.put( "Symbol_229", 8721 ); // Symbol
		// Codes 230 to 254 (except 240, 242, 243 and 245) take values between 9115 and 9134. Their
		// order does not follow the codes: 230 to 232 give 9115 to 9117, 233 to 235 give 9121 to
		// 9123, and 246 to 248 fill 9118 to 9120 in between.
		glyphCodes.put( "Symbol_230", 9115 ); // Symbol
		glyphCodes.put( "Symbol_231", 9116 ); // Symbol
		glyphCodes.put( "Symbol_232", 9117 ); // Symbol
		glyphCodes.put( "Symbol_233", 9121 ); // Symbol
		glyphCodes.put( "Symbol_234", 9122 ); // Symbol
		glyphCodes.put( "Symbol_235", 9123 ); // Symbol
		glyphCodes.put( "Symbol_236", 9127 ); // Symbol
		glyphCodes.put( "Symbol_237", 9128 ); // Symbol
		glyphCodes.put( "Symbol_238", 9129 ); // Symbol
		glyphCodes.put( "Symbol_239", 9130 ); // Symbol
		// 63743 is the largest value in the Symbol block. Every Symbol value is below 65536, so
		// each fits in one Java char and casting it with (char) keeps its value unchanged.
		glyphCodes.put( "Symbol_240", 63743 ); // Symbol
		glyphCodes.put( "Symbol_241", 12297 ); // Symbol
		glyphCodes.put( "Symbol_242", 8747 ); // Symbol
		glyphCodes.put( "Symbol_243", 8992 ); // Symbol
		glyphCodes.put( "Symbol_244", 9134 ); // Symbol
		glyphCodes.put( "Symbol_245", 8993 ); // Symbol
		glyphCodes.put( "Symbol_246", 9118 ); // Symbol
		glyphCodes.put( "Symbol_247", 9119 ); // Symbol
		glyphCodes.put( "Symbol_248", 9120 ); // Symbol
		glyphCodes.put( "Symbol_249", 9124 ); // Symbol
		glyphCodes.put( "Symbol_250", 9125 ); // Symbol
		glyphCodes.put( "Symbol_251", 9126 ); // Symbol
		glyphCodes.put( "Symbol_252", 9131 ); // Symbol
		glyphCodes.put( "Symbol_253", 9132 ); // Symbol
		glyphCodes.put( "Symbol_254", 9133 ); // Symbol

		// The Webdings block covers codes 32 to 126 and 128 to 255, which is 95 plus 128, so 223
		// entries. Most of its values are above 65535 and need two UTF-16 chars. Worked case for
		// code 33: the value is 128375, Character.charCount(128375) is 2, and Character.toChars
		// gives a surrogate pair. A plain (char) cast would keep only 128375 − 65536 = 62839 and
		// produce a different character.
		glyphCodes.put( "Webdings_32", 32 ); // Webdings
		glyphCodes.put( "Webdings_33", 128375 ); // Webdings
		glyphCodes.put( "Webdings_34", 128376 ); // Webdings
		glyphCodes.put( "Webdings_35", 128370 ); // Webdings
		glyphCodes.put( "Webdings_36", 128374 ); // Webdings
		glyphCodes.put( "Webdings_37", 127942 ); // Webdings
		glyphCodes.put( "Webdings_38", 127894 ); // Webdings
		glyphCodes.put( "Webdings_39", 128391 ); // Webdings
		glyphCodes.put( "Webdings_40", 128488 ); // Webdings
		glyphCodes.put( "Webdings_41", 128489 ); // Webdings
		glyphCodes.put( "Webdings_42", 128496 ); // Webdings
		glyphCodes.put( "Webdings_43", 128497 ); // Webdings
		glyphCodes.put( "Webdings_44", 127798 ); // Webdings
		glyphCodes.put( "Webdings_45", 127895 ); // Webdings
		glyphCodes.put( "Webdings_46", 128638 ); // Webdings
		glyphCodes.put( "Webdings_47", 128636 ); // Webdings
		glyphCodes.put( "Webdings_48", 128469 ); // Webdings
		glyphCodes.put( "Webdings_49", 128470 ); // Webdings
		glyphCodes.put( "Webdings_50", 128471 ); // Webdings
		// Codes 51 to 61 drop to values from 9193 to 9210, all below 65536. So within one font
		// some results are a single char and others are a surrogate pair, and any code that
		// assumes one length per font breaks. The order is not the code order either: 55 gives
		// 9194 while 56 gives 9193.
		glyphCodes.put( "Webdings_51", 9204 ); // Webdings
		glyphCodes.put( "Webdings_52", 9205 ); // Webdings
		glyphCodes.put( "Webdings_53", 9206 ); // Webdings
		glyphCodes.put( "Webdings_54", 9207 ); // Webdings
		glyphCodes.put( "Webdings_55", 9194 ); // Webdings
		glyphCodes.put( "Webdings_56", 9193 ); // Webdings
		glyphCodes.put( "Webdings_57", 9198 ); // Webdings
		glyphCodes.put( "Webdings_58", 9197 ); // Webdings
		glyphCodes.put( "Webdings_59", 9208 ); // Webdings
		glyphCodes.put( "Webdings_60", 9209 ); // Webdings
		glyphCodes.put( "Webdings_61", 9210 ); // Webdings
		glyphCodes.put( "Webdings_62", 128474 ); // Webdings
		glyphCodes.put( "Webdings_63", 128499 ); // Webdings
		glyphCodes.put( "Webdings_64", 128736 ); // Webdings
		glyphCodes.put( "Webdings_65", 127959 ); // Webdings
		glyphCodes.put( "Webdings_66", 127960 ); // Webdings
		glyphCodes.put( "Webdings_67", 127961 ); // Webdings
		glyphCodes.put( "Webdings_68", 127962 ); // Webdings
		glyphCodes.put( "Webdings_69", 127964 ); // Webdings
		glyphCodes.put( "Webdings_70", 127981 ); // Webdings
		glyphCodes.put( "Webdings_71", 127963 ); // Webdings
		glyphCodes.put( "Webdings_72", 127968 ); // Webdings
		glyphCodes.put( "Webdings_73", 127958 ); // Webdings
		glyphCodes.put( "Webdings_74", 127965 ); // Webdings
		glyphCodes.put( "Webdings_75", 128739 ); // Webdings
		glyphCodes.put( "Webdings_76", 128269 ); // Webdings
		glyphCodes.put( "Webdings_77", 127956 ); // Webdings
		glyphCodes.put( "Webdings_78", 128065 ); // Webdings
		glyphCodes.put( "Webdings_79", 128066 ); // Webdings
		glyphCodes.put( "Webdings_80", 127966 ); // Webdings
		glyphCodes.put( "Webdings_81", 127957 ); // Webdings
		glyphCodes.put( "Webdings_82", 128740 ); // Webdings
		glyphCodes.put( "Webdings_83", 127967 ); // Webdings
		glyphCodes.put( "Webdings_84", 128755 ); // Webdings
		glyphCodes.put( "Webdings_85", 128364 ); // Webdings
		glyphCodes.put( "Webdings_86", 128363 ); // Webdings
		glyphCodes.put( "Webdings_87", 128360 ); // Webdings
		glyphCodes.put( "Webdings_88", 128264 ); // Webdings
		glyphCodes.put( "Webdings_89", 127892 ); // Webdings
		glyphCodes.put( "Webdings_90", 127893 ); // Webdings
		glyphCodes.put( "Webdings_91", 128492 ); // Webdings
		glyphCodes.put( "Webdings_92", 128637 ); // Webdings
		glyphCodes.put( "Webdings_93", 128493 ); // Webdings
		glyphCodes.put( "Webdings_94", 128490 ); // Webdings
		glyphCodes.put( "Webdings_95", 128491 ); // Webdings
		// Codes 96, 97, 99, 103 and 110 give 11156, 10004, 11036, 11035 and 11044, all below
		// 65536, while the codes between them give values above 128000. Any code that measures
		// string length or indexes chars has to use code-point methods rather than assume a fixed
		// width.
		glyphCodes.put( "Webdings_96", 11156 ); // Webdings
		glyphCodes.put( "Webdings_97", 10004 ); // Webdings
		glyphCodes.put( "Webdings_98", 128690 ); // Webdings
		glyphCodes.put( "Webdings_99", 11036 ); // Webdings
		glyphCodes.put( "Webdings_100", 128737 ); // Webdings
		glyphCodes.put( "Webdings_101", 128230 ); // Webdings
		glyphCodes.put( "Webdings_102", 128753 ); // Webdings
		glyphCodes.put( "Webdings_103", 11035 ); // Webdings
		glyphCodes.put( "Webdings_104", 128657 ); // Webdings
		glyphCodes.put( "Webdings_105", 128712 ); // Webdings
		glyphCodes.put( "Webdings_106", 128745 ); // Webdings
		glyphCodes.put( "Webdings_107", 128752 ); // Webdings
		glyphCodes.put( "Webdings_108", 128968 ); // Webdings
		glyphCodes.put( "Webdings_109", 128372 ); // Webdings
		glyphCodes.put( "Webdings_110", 11044 ); // Webdings
		glyphCodes.put( "Webdings_111", 128741 ); // Webdings
		glyphCodes.put( "Webdings_112", 128660 ); // Webdings
		glyphCodes.put( "Webdings_113", 128472 ); // Webdings
		glyphCodes.put( "Webdings_114", 128473 ); // Webdings
		glyphCodes.put( "Webdings_115", 10067 ); // Webdings
		glyphCodes.put( "Webdings_116", 128754 ); // Webdings
		glyphCodes.put( "Webdings_117", 128647 ); // Webdings
		glyphCodes.put( "Webdings_118", 128653 ); // Webdings
		glyphCodes.put( "Webdings_119", 9971 ); // Webdings
		glyphCodes.put( "Webdings_120", 10680 ); // Webdings
		glyphCodes.put( "Webdings_121", 8854 ); // Webdings
		glyphCodes.put( "Webdings_122", 128685 ); // Webdings
		glyphCodes.put( "Webdings_123", 128494 ); // Webdings
		// Code 124 gives 9168, the same value as "Symbol_189". So duplicate values occur across
		// fonts too, not only within one font.
		glyphCodes.put( "Webdings_124", 9168 ); // Webdings
		glyphCodes.put( "Webdings_125", 128495 ); // Webdings
		glyphCodes.put( "Webdings_126", 128498 ); // Webdings
		// Webdings goes from 126 straight to 128, so "Webdings_127" is absent and returns null.
		glyphCodes.put( "Webdings_128", 128697 ); // Webdings
		glyphCodes.put( "Webdings_129", 128698 ); // Webdings
		glyphCodes.put( "Webdings_130", 128713 ); // Webdings
		glyphCodes.put( "Webdings_131", 128714 ); // Webdings
		glyphCodes.put( "Webdings_132", 128700 ); // Webdings
		glyphCodes.put( "Webdings_133", 128125 ); // Webdings
		glyphCodes.put( "Webdings_134", 127947 ); // Webdings
		glyphCodes.put( "Webdings_135", 9975 ); // Webdings
		glyphCodes.put( "Webdings_136", 127938 ); // Webdings
		glyphCodes.put( "Webdings_137", 127948 ); // Webdings
		glyphCodes.put( "Webdings_138", 127946 ); // Webdings
		glyphCodes.put( "Webdings_139", 127940 ); // Webdings
		glyphCodes.put( "Webdings_140", 127949 ); // Webdings
		glyphCodes.put( "Webdings_141", 127950 ); // Webdings
		glyphCodes.put( "Webdings_142", 128664 ); // Webdings
		glyphCodes.put( "Webdings_143", 128480 ); // Webdings
		glyphCodes.put( "Webdings_144", 128738 ); // Webdings
		glyphCodes.put( "Webdings_145", 128176 ); // Webdings
		glyphCodes.put( "Webdings_146", 127991 ); // Webdings
		glyphCodes.put( "Webdings_147", 128179 ); // Webdings
		glyphCodes.put( "Webdings_148", 128106 ); // Webdings
		glyphCodes.put( "Webdings_149", 128481 ); // Webdings
		glyphCodes.put( "Webdings_150", 128482 ); // Webdings
		glyphCodes.put( "Webdings_151", 128483 ); // Webdings
		glyphCodes.put( "Webdings_152", 10031 ); // Webdings
		glyphCodes.put( "Webdings_153", 128388 ); // Webdings
		glyphCodes.put( "Webdings_154", 128389 ); // Webdings
		glyphCodes.put( "Webdings_155", 128387 ); // Webdings
		glyphCodes.put( "Webdings_156", 128390 ); // Webdings
		glyphCodes.put( "Webdings_157", 128441 ); // Webdings
		glyphCodes.put( "Webdings_158", 128442 ); // Webdings
		glyphCodes.put( "Webdings_159", 128443 ); // Webdings
		glyphCodes.put( "Webdings_160", 128373 ); // Webdings
		glyphCodes.put( "Webdings_161", 128368 ); // Webdings
		glyphCodes.put( "Webdings_162", 128445 ); // Webdings
		glyphCodes.put( "Webdings_163", 128446 ); // Webdings
		glyphCodes.put( "Webdings_164", 128203 ); // Webdings
		glyphCodes.put( "Webdings_165", 128466 ); // Webdings
		glyphCodes.put( "Webdings_166", 128467 ); // Webdings
		glyphCodes.put( "Webdings_167", 128366 ); // Webdings
		glyphCodes.put( "Webdings_168", 128218 ); // Webdings
		glyphCodes.put( "Webdings_169", 128478 ); // Webdings
		glyphCodes.put( "Webdings_170", 128479 ); // Webdings
		glyphCodes.put( "Webdings_171", 128451 ); // Webdings
		glyphCodes.put( "Webdings_172", 128450 ); // Webdings
		glyphCodes.put( "Webdings_173", 128444 ); // Webdings
		glyphCodes.put( "Webdings_174", 127917 ); // Webdings
		glyphCodes.put( "Webdings_175", 127900 ); // Webdings
		glyphCodes.put( "Webdings_176", 127896 ); // Webdings
		glyphCodes.put( "Webdings_177", 127897 ); // Webdings
		glyphCodes.put( "Webdings_178", 127911 ); // Webdings
		glyphCodes.put( "Webdings_179", 128191 ); // Webdings
		glyphCodes.put( "Webdings_180", 127902 ); // Webdings
		glyphCodes.put( "Webdings_181", 128247 ); // Webdings
		glyphCodes.put( "Webdings_182", 127903 ); // Webdings
		glyphCodes.put( "Webdings_183", 127916 ); // Webdings
		glyphCodes.put( "Webdings_184", 128253 ); // Webdings
		glyphCodes.put( "Webdings_185", 128249 ); // Webdings
		glyphCodes.put( "Webdings_186", 128254 ); // Webdings
		glyphCodes.put( "Webdings_187", 128251 ); // Webdings
		glyphCodes.put( "Webdings_188", 127898 ); // Webdings
		glyphCodes.put( "Webdings_189", 127899 ); // Webdings
		glyphCodes.put( "Webdings_190", 128250 ); // Webdings
		glyphCodes.put( "Webdings_191", 128187 ); // Webdings
		glyphCodes.put( "Webdings_192", 128421 ); // Webdings
		glyphCodes.put( "Webdings_193", 128422 ); // Webdings
		glyphCodes.put( "Webdings_194", 128423 ); // Webdings
		glyphCodes.put( "Webdings_195", 128377 ); // Webdings
		glyphCodes.put( "Webdings_196", 127918 ); // Webdings
		glyphCodes.put( "Webdings_197", 128379 ); // Webdings
		glyphCodes.put( "Webdings_198", 128380 ); // Webdings
		glyphCodes.put( "Webdings_199", 128223 ); // Webdings
		glyphCodes.put( "Webdings_200", 128385 ); // Webdings
		glyphCodes.put( "Webdings_201", 128384 ); // Webdings
		glyphCodes.put( "Webdings_202", 128424 ); // Webdings
		glyphCodes.put( "Webdings_203", 128425 ); // Webdings
		glyphCodes.put( "Webdings_204", 128447 ); // Webdings
		glyphCodes.put( "Webdings_205", 128426 ); // Webdings
		glyphCodes.put( "Webdings_206", 128476 ); // Webdings
		glyphCodes.put( "Webdings_207", 128274 ); // Webdings
		glyphCodes.put( "Webdings_208", 128275 ); // Webdings
		glyphCodes.put( "Webdings_209", 128477 ); // Webdings
		glyphCodes.put( "Webdings_210", 128229 ); // Webdings
		glyphCodes.put( "Webdings_211", 128228 ); // Webdings
		glyphCodes.put( "Webdings_212", 128371 ); // Webdings
		glyphCodes.put( "Webdings_213", 127779 ); // Webdings
		glyphCodes.put( "Webdings_214", 127780 ); // Webdings
		glyphCodes.put( "Webdings_215", 127781 ); // Webdings
		glyphCodes.put( "Webdings_216", 127782 ); // Webdings
		glyphCodes.put( "Webdings_217", 9729 ); // Webdings
		glyphCodes.put( "Webdings_218", 127784 ); // Webdings
		glyphCodes.put( "Webdings_219", 127783 ); // Webdings
		glyphCodes.put( "Webdings_220", 127785 ); // Webdings
		glyphCodes.put( "Webdings_221", 127786 ); // Webdings
		glyphCodes.put( "Webdings_222", 127788 ); // Webdings
		glyphCodes.put( "Webdings_223", 127787 ); // Webdings
		glyphCodes.put( "Webdings_224", 127772 ); // Webdings
		glyphCodes.put( "Webdings_225", 127777 ); // Webdings
		glyphCodes.put( "Webdings_226", 128715 ); // Webdings
		glyphCodes.put( "Webdings_227", 128719 ); // Webdings
		glyphCodes.put( "Webdings_228", 127869 ); // Webdings
		glyphCodes.put( "Webdings_229", 127864 ); // Webdings
		glyphCodes.put( "Webdings_230", 128718 ); // Webdings
		glyphCodes.put( "Webdings_231", 128717 ); // Webdings
		// Codes 232 and 233 give 9413 and 9855, two more values below 65536 inside a run of values
		// above it.
		glyphCodes.put( "Webdings_232", 9413 ); // Webdings
		glyphCodes.put( "Webdings_233", 9855 ); // Webdings
		glyphCodes.put( "Webdings_234", 128710 ); // Webdings
		glyphCodes.put( "Webdings_235", 128392 ); // Webdings
		glyphCodes.put( "Webdings_236", 127891 ); // Webdings
		glyphCodes.put( "Webdings_237", 128484 ); // Webdings
		glyphCodes.put( "Webdings_238", 128485 ); // Webdings
		glyphCodes.put( "Webdings_239", 128486 ); // Webdings
		glyphCodes.put( "Webdings_240", 128487 ); // Webdings
		glyphCodes.put( "Webdings_241", 128746 ); // Webdings
		glyphCodes.put( "Webdings_242", 128063 ); // Webdings
		glyphCodes.put( "Webdings_243", 128038 ); // Webdings
		glyphCodes.put( "Webdings_244", 128031 ); // Webdings
		glyphCodes.put( "Webdings_245", 128021 ); // Webdings
		glyphCodes.put( "Webdings_246", 128008 ); // Webdings
		glyphCodes.put( "Webdings_247", 128620 ); // Webdings
		glyphCodes.put( "Webdings_248", 128622 ); // Webdings
		glyphCodes.put( "Webdings_249", 128621 ); // Webdings
		glyphCodes.put( "Webdings_250", 128623 ); // Webdings
		glyphCodes.put( "Webdings_251", 128506 ); // Webdings
		glyphCodes.put( "Webdings_252", 127757 ); // Webdings
		glyphCodes.put( "Webdings_253", 127759 ); // Webdings
		glyphCodes.put( "Webdings_254", 127758 ); // Webdings
		// Code 255 is listed only for Webdings. The other four fonts stop at 254 or lower, so the
		// same code 255 hits here and misses in each of them.
		glyphCodes.put( "Webdings_255", 128330 ); // Webdings

		// The Wingdings block covers every code from 32 to 254 with no gap, which is 223 entries.
		// The key prefix is "Wingdings" with no suffix, so it never matches keys that begin with
		// "Wingdings 2" or "Wingdings 3". Code 255 is not listed.
		glyphCodes.put( "Wingdings_32", 32 ); // Wingdings
		glyphCodes.put( "Wingdings_33", 128393 ); // Wingdings
		glyphCodes.put( "Wingdings_34", 9986 ); // Wingdings
		glyphCodes.put( "Wingdings_35", 9985 ); // Wingdings
		glyphCodes.put( "Wingdings_36", 128083 ); // Wingdings
		glyphCodes.put( "Wingdings_37", 128365 ); // Wingdings
		glyphCodes.put( "Wingdings_38", 128366 ); // Wingdings
		glyphCodes.put( "Wingdings_39", 128367 ); // Wingdings
		glyphCodes.put( "Wingdings_40", 128383 ); // Wingdings
		glyphCodes.put( "Wingdings_41", 9990 ); // Wingdings
		glyphCodes.put( "Wingdings_42", 128386 ); // Wingdings
		glyphCodes.put( "Wingdings_43", 128387 ); // Wingdings
		glyphCodes.put( "Wingdings_44", 128234 ); // Wingdings
		glyphCodes.put( "Wingdings_45", 128235 ); // Wingdings
		glyphCodes.put( "Wingdings_46", 128236 ); // Wingdings
		glyphCodes.put( "Wingdings_47", 128237 ); // Wingdings
		glyphCodes.put( "Wingdings_48", 128448 ); // Wingdings
		glyphCodes.put( "Wingdings_49", 128449 ); // Wingdings
		glyphCodes.put( "Wingdings_50", 128462 ); // Wingdings
		glyphCodes.put( "Wingdings_51", 128463 ); // Wingdings
		glyphCodes.put( "Wingdings_52", 128464 ); // Wingdings
		glyphCodes.put( "Wingdings_53", 128452 ); // Wingdings
		glyphCodes.put( "Wingdings_54", 8987 ); // Wingdings
		glyphCodes.put( "Wingdings_55", 128430 ); // Wingdings
		glyphCodes.put( "Wingdings_56", 128432 ); // Wingdings
		glyphCodes.put( "Wingdings_57", 128434 ); // Wingdings
		glyphCodes.put( "Wingdings_58", 128435 ); // Wingdings
		glyphCodes.put( "Wingdings_59", 128436 ); // Wingdings
		glyphCodes.put( "Wingdings_60", 128427 ); // Wingdings
		glyphCodes.put( "Wingdings_61", 128428 ); // Wingdings
		glyphCodes.put( "Wingdings_62", 9991 ); // Wingdings
		glyphCodes.put( "Wingdings_63", 9997 ); // Wingdings
		glyphCodes.put( "Wingdings_64", 128398 ); // Wingdings
		glyphCodes.put( "Wingdings_65", 9996 ); // Wingdings
		glyphCodes.put( "Wingdings_66", 128399 ); // Wingdings
		glyphCodes.put( "Wingdings_67", 128077 ); // Wingdings
		glyphCodes.put( "Wingdings_68", 128078 ); // Wingdings
		glyphCodes.put( "Wingdings_69", 9756 ); // Wingdings
		glyphCodes.put( "Wingdings_70", 9758 ); // Wingdings
		glyphCodes.put( "Wingdings_71", 9757 ); // Wingdings
		glyphCodes.put( "Wingdings_72", 9759 ); // Wingdings
		glyphCodes.put( "Wingdings_73", 128400 ); // Wingdings
		glyphCodes.put( "Wingdings_74", 9786 ); // Wingdings
		glyphCodes.put( "Wingdings_75", 128528 ); // Wingdings
		glyphCodes.put( "Wingdings_76", 9785 ); // Wingdings
		glyphCodes.put( "Wingdings_77", 128163 ); // Wingdings
		glyphCodes.put( "Wingdings_78", 128369 ); // Wingdings
		glyphCodes.put( "Wingdings_79", 127987 ); // Wingdings
		glyphCodes.put( "Wingdings_80", 127985 ); // Wingdings
		glyphCodes.put( "Wingdings_81", 9992 ); // Wingdings
		glyphCodes.put( "Wingdings_82", 9788 ); // Wingdings
		glyphCodes.put( "Wingdings_83", 127778 ); // Wingdings
		glyphCodes.put( "Wingdings_84", 10052 ); // Wingdings
		glyphCodes.put( "Wingdings_85", 128326 ); // Wingdings
		glyphCodes.put( "Wingdings_86", 10014 ); // Wingdings
		glyphCodes.put( "Wingdings_87", 128328 ); // Wingdings
		glyphCodes.put( "Wingdings_88", 10016 ); // Wingdings
		glyphCodes.put( "Wingdings_89", 10017 ); // Wingdings
		glyphCodes.put( "Wingdings_90", 9770 ); // Wingdings
		glyphCodes.put( "Wingdings_91", 9775 ); // Wingdings
		glyphCodes.put( "Wingdings_92", 128329 ); // Wingdings
		glyphCodes.put( "Wingdings_93", 9784 ); // Wingdings
		glyphCodes.put( "Wingdings_94", 9800 ); // Wingdings
		glyphCodes.put( "Wingdings_95", 9801 ); // Wingdings
		glyphCodes.put( "Wingdings_96", 9802 ); // Wingdings
		glyphCodes.put( "Wingdings_97", 9803 ); // Wingdings
		glyphCodes.put( "Wingdings_98", 9804 ); // Wingdings
		glyphCodes.put( "Wingdings_99", 9805 ); // Wingdings
		glyphCodes.put( "Wingdings_100", 9806 ); // Wingdings
		glyphCodes.put( "Wingdings_101", 9807 ); // Wingdings
		glyphCodes.put( "Wingdings_102", 9808 ); // Wingdings
		glyphCodes.put( "Wingdings_103", 9809 ); // Wingdings
		glyphCodes.put( "Wingdings_104", 9810 ); // Wingdings
		glyphCodes.put( "Wingdings_105", 9811 ); // Wingdings
		glyphCodes.put( "Wingdings_106", 128624 ); // Wingdings
		glyphCodes.put( "Wingdings_107", 128629 ); // Wingdings
		glyphCodes.put( "Wingdings_108", 9899 ); // Wingdings
		glyphCodes.put( "Wingdings_109", 128318 ); // Wingdings
		glyphCodes.put( "Wingdings_110", 9724 ); // Wingdings
		glyphCodes.put( "Wingdings_111", 128911 ); // Wingdings
		glyphCodes.put( "Wingdings_112", 128912 ); // Wingdings
		glyphCodes.put( "Wingdings_113", 10065 ); // Wingdings
		glyphCodes.put( "Wingdings_114", 10066 ); // Wingdings
		glyphCodes.put( "Wingdings_115", 128927 ); // Wingdings
		glyphCodes.put( "Wingdings_116", 10731 ); // Wingdings
		glyphCodes.put( "Wingdings_117", 9670 ); // Wingdings
		glyphCodes.put( "Wingdings_118", 10070 ); // Wingdings
		glyphCodes.put( "Wingdings_119", 11049 ); // Wingdings
		glyphCodes.put( "Wingdings_120", 8999 ); // Wingdings
		glyphCodes.put( "Wingdings_121", 11193 ); // Wingdings
		glyphCodes.put( "Wingdings_122", 8984 ); // Wingdings
		glyphCodes.put( "Wingdings_123", 127989 ); // Wingdings
		glyphCodes.put( "Wingdings_124", 127990 ); // Wingdings
		glyphCodes.put( "Wingdings_125", 128630 ); // Wingdings
		glyphCodes.put( "Wingdings_126", 128631 ); // Wingdings
		// Code 127 is present here, giving 9647. Webdings, Wingdings 2 and Wingdings 3 skip 127,
		// and Symbol skips 127 to 159, so this font is the only one where code 127 resolves.
		glyphCodes.put( "Wingdings_127", 9647 ); // Wingdings
		glyphCodes.put( "Wingdings_128", 127243 ); // Wingdings
		// Codes 129 to 138 give the consecutive values 10112 to 10121, so value = code + 9983
		// within this run (129 + 9983 = 10112). Code 139 breaks the run with 127244, and 140 to
		// 149 continue from 10122 to 10131, that is code + 9982.
		glyphCodes.put( "Wingdings_129", 10112 ); // Wingdings
		glyphCodes.put( "Wingdings_130", 10113 ); // Wingdings
		glyphCodes.put( "Wingdings_131", 10114 ); // Wingdings
		glyphCodes.put( "Wingdings_132", 10115 ); // Wingdings
		glyphCodes.put( "Wingdings_133", 10116 ); // Wingdings
		glyphCodes.put( "Wingdings_134", 10117 ); // Wingdings
		glyphCodes.put( "Wingdings_135", 10118 ); // Wingdings
		glyphCodes.put( "Wingdings_136", 10119 ); // Wingdings
		glyphCodes.put( "Wingdings_137", 10120 ); // Wingdings
		glyphCodes.put( "Wingdings_138", 10121 ); // Wingdings
		glyphCodes.put( "Wingdings_139", 127244 ); // Wingdings
		glyphCodes.put( "Wingdings_140", 10122 ); // Wingdings
		glyphCodes.put( "Wingdings_141", 10123 ); // Wingdings
		glyphCodes.put( "Wingdings_142", 10124 ); // Wingdings
		glyphCodes.put( "Wingdings_143", 10125 ); // Wingdings
		glyphCodes.put( "Wingdings_144", 10126 ); // Wingdings
		glyphCodes.put( "Wingdings_145", 10127 ); // Wingdings
		glyphCodes.put( "Wingdings_146", 10128 ); // Wingdings
		glyphCodes.put( "Wingdings_147", 10129 ); // Wingdings
		glyphCodes.put( "Wingdings_148", 10130 ); // Wingdings
		glyphCodes.put( "Wingdings_149", 10131 ); // Wingdings
		// Codes 150 to 157 cover 128604 to 128611 but in a shuffled order: 150 gives 128610, 151
		// gives 128608 and 154 gives 128606. So the values cannot be computed by an offset.
		glyphCodes.put( "Wingdings_150", 128610 ); // Wingdings
		glyphCodes.put( "Wingdings_151", 128608 ); // Wingdings
		glyphCodes.put( "Wingdings_152", 128609 ); // Wingdings
		glyphCodes.put( "Wingdings_153", 128611 ); // Wingdings
		glyphCodes.put( "Wingdings_154", 128606 ); // Wingdings
		glyphCodes.put( "Wingdings_155", 128604 ); // Wingdings
		glyphCodes.put( "Wingdings_156", 128605 ); // Wingdings
		glyphCodes.put( "Wingdings_157", 128607 ); // Wingdings
		glyphCodes.put( "Wingdings_158", 8729 ); // Wingdings
		// Code 159 gives 8226, the same value as "Symbol_183", another duplicate across fonts.
		glyphCodes.put( "Wingdings_159", 8226 ); // Wingdings
		glyphCodes.put( "Wingdings_160", 11037 ); // Wingdings
		glyphCodes.put( "Wingdings_161", 11096 ); // Wingdings
		glyphCodes.put( "Wingdings_162", 128902 ); // Wingdings
		glyphCodes.put( "Wingdings_163", 128904 ); // Wingdings
		glyphCodes.put( "Wingdings_164", 128906 ); // Wingdings
		glyphCodes.put( "Wingdings_165", 128907 ); // Wingdings
		glyphCodes.put( "Wingdings_166", 128319 ); // Wingdings
		glyphCodes.put( "Wingdings_167", 9642 ); // Wingdings
		glyphCodes.put( "Wingdings_168", 128910 ); // Wingdings
		glyphCodes.put( "Wingdings_169", 128961 ); // Wingdings
		glyphCodes.put( "Wingdings_170", 128965 ); // Wingdings
		glyphCodes.put( "Wingdings_171", 9733 ); // Wingdings
		glyphCodes.put( "Wingdings_172", 128971 ); // Wingdings
		glyphCodes.put( "Wingdings_173", 128975 ); // Wingdings
		glyphCodes.put( "Wingdings_174", 128979 ); // Wingdings
		glyphCodes.put( "Wingdings_175", 128977 ); // Wingdings
		glyphCodes.put( "Wingdings_176", 11216 ); // Wingdings
		glyphCodes.put( "Wingdings_177", 8982 ); // Wingdings
		glyphCodes.put( "Wingdings_178", 11214 ); // Wingdings
		glyphCodes.put( "Wingdings_179", 11215 ); // Wingdings
		glyphCodes.put( "Wingdings_180", 11217 ); // Wingdings
		glyphCodes.put( "Wingdings_181", 10026 ); // Wingdings
		glyphCodes.put( "Wingdings_182", 10032 ); // Wingdings
		// Codes 183 to 194 give consecutive values, value = code + 128153. Checking both ends: 183
		// gives 128336 and 194 gives 128347. All twelve are above 65535 and need surrogate pairs.
		glyphCodes.put( "Wingdings_183", 128336 ); // Wingdings
		glyphCodes.put( "Wingdings_184", 128337 ); // Wingdings
		glyphCodes.put( "Wingdings_185", 128338 ); // Wingdings
		glyphCodes.put( "Wingdings_186", 128339 ); // Wingdings
		glyphCodes.put( "Wingdings_187", 128340 ); // Wingdings
		glyphCodes.put( "Wingdings_188", 128341 ); // Wingdings
		glyphCodes.put( "Wingdings_189", 128342 ); // Wingdings
		glyphCodes.put( "Wingdings_190", 128343 ); // Wingdings
		glyphCodes.put( "Wingdings_191", 128344 ); // Wingdings
		glyphCodes.put( "Wingdings_192", 128345 ); // Wingdings
		glyphCodes.put( "Wingdings_193", 128346 ); // Wingdings
		glyphCodes.put( "Wingdings_194", 128347 ); // Wingdings
		glyphCodes.put( "Wingdings_195", 11184 ); // Wingdings
		glyphCodes.put( "Wingdings_196", 11185 ); // Wingdings
		glyphCodes.put( "Wingdings_197", 11186 ); // Wingdings
		glyphCodes.put( "Wingdings_198", 11187 ); // Wingdings
		glyphCodes.put( "Wingdings_199", 11188 ); // Wingdings
		glyphCodes.put( "Wingdings_200", 11189 ); // Wingdings
		glyphCodes.put( "Wingdings_201", 11190 ); // Wingdings
		glyphCodes.put( "Wingdings_202", 11191 ); // Wingdings
		glyphCodes.put( "Wingdings_203", 128618 ); // Wingdings
		glyphCodes.put( "Wingdings_204", 128619 ); // Wingdings
		glyphCodes.put( "Wingdings_205", 128597 ); // Wingdings
		glyphCodes.put( "Wingdings_206", 128596 ); // Wingdings
		glyphCodes.put( "Wingdings_207", 128599 ); // Wingdings
		glyphCodes.put( "Wingdings_208", 128598 ); // Wingdings
		glyphCodes.put( "Wingdings_209", 128592 ); // Wingdings
		glyphCodes.put( "Wingdings_210", 128593 ); // Wingdings
		glyphCodes.put( "Wingdings_211", 128594 ); // Wingdings
		glyphCodes.put( "Wingdings_212", 128595 ); // Wingdings
		glyphCodes.put( "Wingdings_213", 9003 ); // Wingdings
		glyphCodes.put( "Wingdings_214", 8998 ); // Wingdings
		glyphCodes.put( "Wingdings_215", 11160 ); // Wingdings
		glyphCodes.put( "Wingdings_216", 11162 ); // Wingdings
		glyphCodes.put( "Wingdings_217", 11161 ); // Wingdings
		glyphCodes.put( "Wingdings_218", 11163 ); // Wingdings
		glyphCodes.put( "Wingdings_219", 11144 ); // Wingdings
		glyphCodes.put( "Wingdings_220", 11146 ); // Wingdings
		glyphCodes.put( "Wingdings_221", 11145 ); // Wingdings
		glyphCodes.put( "Wingdings_222", 11147 ); // Wingdings
		// From code 223 on, the values come in groups where the second and third are swapped: 223,
		// 224, 225, 226 give 129128, 129130, 129129, 129131. So an ascending scan of codes does
		// not yield ascending values, and any sorting or range check has to go by value, not by
		// key.
		glyphCodes.put( "Wingdings_223", 129128 ); // Wingdings
		glyphCodes.put( "Wingdings_224", 129130 ); // Wingdings
		glyphCodes.put( "Wingdings_225", 129129 ); // Wingdings
		glyphCodes.put( "Wingdings_226", 129131 ); // Wingdings
		glyphCodes.put( "Wingdings_227", 129132 ); // Wingdings
		glyphCodes.put( "Wingdings_228", 129133 ); // Wingdings
		glyphCodes.put( "Wingdings_229", 129135 ); // Wingdings
		glyphCodes.put( "Wingdings_230", 129134 ); // Wingdings
		glyphCodes.put( "Wingdings_231", 129144 ); // Wingdings
		glyphCodes.put( "Wingdings_232", 129146 ); // Wingdings
		glyphCodes.put( "Wingdings_233", 129145 ); // Wingdings
		glyphCodes.put( "Wingdings_234", 129147 ); // Wingdings
		glyphCodes.put( "Wingdings_235", 129148 ); // Wingdings
		glyphCodes.put( "Wingdings_236", 129149 ); // Wingdings
		glyphCodes.put( "Wingdings_237", 129151 ); // Wingdings
		glyphCodes.put( "Wingdings_238", 129150 ); // Wingdings
		glyphCodes.put( "Wingdings_239", 8678 ); // Wingdings
		glyphCodes.put( "Wingdings_240", 8680 ); // Wingdings
		glyphCodes.put( "Wingdings_241", 8679 ); // Wingdings
		glyphCodes.put( "Wingdings_242", 8681 ); // Wingdings
		glyphCodes.put( "Wingdings_243", 11012 ); // Wingdings
		glyphCodes.put( "Wingdings_244", 8691 ); // Wingdings
		glyphCodes.put( "Wingdings_245", 11009 ); // Wingdings
		glyphCodes.put( "Wingdings_246", 11008 ); // Wingdings
		glyphCodes.put( "Wingdings_247", 11011 ); // Wingdings
		glyphCodes.put( "Wingdings_248", 11010 ); // Wingdings
		glyphCodes.put( "Wingdings_249", 129196 ); // Wingdings
		glyphCodes.put( "Wingdings_250", 129197 ); // Wingdings
		glyphCodes.put( "Wingdings_251", 128502 ); // Wingdings
		glyphCodes.put( "Wingdings_252", 10003 ); // Wingdings
		glyphCodes.put( "Wingdings_253", 128503 ); // Wingdings
		// Code 254 is the last Wingdings entry. A lookup of "Wingdings_255" returns null.
		glyphCodes.put( "Wingdings_254", 128505 ); // Wingdings

		// The font name here contains a space, so keys look like "Wingdings 2_32". A caller that
		// trims or collapses spaces in the font name, or writes "Wingdings2", misses every entry
		// in this block. The block covers codes 32 to 126 and 128 to 249, which is 95 plus 122, so
		// 217 entries.
		glyphCodes.put( "Wingdings 2_32", 32 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_33", 128394 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_34", 128395 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_35", 128396 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_36", 128397 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_37", 9988 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_38", 9984 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_39", 128382 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_40", 128381 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_41", 128453 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_42", 128454 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_43", 128455 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_44", 128456 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_45", 128457 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_46", 128458 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_47", 128459 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_48", 128460 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_49", 128461 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_50", 128203 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_51", 128465 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_52", 128468 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_53", 128437 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_54", 128438 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_55", 128439 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_56", 128440 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_57", 128429 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_58", 128431 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_59", 128433 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_60", 128402 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_61", 128403 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_62", 128408 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_63", 128409 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_64", 128410 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_65", 128411 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_66", 128072 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_67", 128073 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_68", 128412 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_69", 128413 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_70", 128414 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_71", 128415 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_72", 128416 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_73", 128417 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_74", 128070 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_75", 128071 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_76", 128418 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_77", 128419 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_78", 128401 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_79", 128500 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_80", 128504 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_81", 128501 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_82", 9745 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_83", 11197 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_84", 9746 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_85", 11198 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_86", 11199 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_87", 128711 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_88", 10680 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_89", 128625 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_90", 128628 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_91", 128626 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_92", 128627 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_93", 8253 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_94", 128633 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_95", 128634 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_96", 128635 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_97", 128614 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_98", 128612 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_99", 128613 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_100", 128615 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_101", 128602 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_102", 128600 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_103", 128601 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_104", 128603 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_105", 9450 ); // Wingdings 2
		// Codes 106 to 115 give consecutive values, value = code + 9206 (106 gives 9312, 115 gives
		// 9321). Code 105 just before gives 9450, and 116 just after gives 9471, which are outside
		// that run.
		glyphCodes.put( "Wingdings 2_106", 9312 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_107", 9313 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_108", 9314 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_109", 9315 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_110", 9316 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_111", 9317 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_112", 9318 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_113", 9319 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_114", 9320 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_115", 9321 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_116", 9471 ); // Wingdings 2
		// Codes 117 to 126 give consecutive values, value = code + 9985 (117 gives 10102, 126
		// gives 10111).
		glyphCodes.put( "Wingdings 2_117", 10102 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_118", 10103 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_119", 10104 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_120", 10105 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_121", 10106 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_122", 10107 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_123", 10108 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_124", 10109 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_125", 10110 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_126", 10111 ); // Wingdings 2
		// Wingdings 2 skips from 126 to 128, so "Wingdings 2_127" returns null.
		glyphCodes.put( "Wingdings 2_128", 9737 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_129", 127765 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_130", 9789 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_131", 9790 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_132", 11839 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_133", 10013 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_134", 128327 ); // Wingdings 2
		// Codes 135 to 146 give consecutive values, value = code + 128213 (135 gives 128348, 146
		// gives 128359). All of them need surrogate pairs.
		glyphCodes.put( "Wingdings 2_135", 128348 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_136", 128349 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_137", 128350 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_138", 128351 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_139", 128352 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_140", 128353 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_141", 128354 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_142", 128355 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_143", 128356 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_144", 128357 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_145", 128358 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_146", 128359 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_147", 128616 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_148", 128617 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_149", 8901 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_150", 128900 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_151", 10625 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_152", 9679 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_153", 9675 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_154", 128901 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_155", 128903 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_156", 128905 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_157", 8857 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_158", 10687 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_159", 128908 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_160", 128909 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_161", 9726 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_162", 9632 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_163", 9633 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_164", 128913 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_165", 128914 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_166", 128915 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_167", 128916 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_168", 9635 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_169", 128917 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_170", 128918 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_171", 128919 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_172", 128920 ); // Wingdings 2
		// Code 173 gives 11049, the same value as "Wingdings_119". Code 184 below gives 9674, the
		// same as "Symbol_224". Duplicates across fonts mean a value alone cannot say which font
		// or code it came from.
		glyphCodes.put( "Wingdings 2_173", 11049 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_174", 11045 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_175", 9671 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_176", 128922 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_177", 9672 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_178", 128923 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_179", 128924 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_180", 128925 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_181", 128926 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_182", 11050 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_183", 11047 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_184", 9674 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_185", 128928 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_186", 9686 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_187", 9687 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_188", 11210 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_189", 11211 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_190", 11200 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_191", 11201 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_192", 11039 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_193", 11202 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_194", 11043 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_195", 11042 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_196", 11203 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_197", 11204 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_198", 128929 ); // Wingdings 2
		// Codes 198 to 229 run in one unbroken sequence, value = code + 128731. Checking both
		// ends: 198 gives 128929 and 229 gives 128960. From 230 on the values step by two (128962,
		// 128964, 128966) and no longer follow this formula.
		glyphCodes.put( "Wingdings 2_199", 128930 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_200", 128931 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_201", 128932 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_202", 128933 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_203", 128934 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_204", 128935 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_205", 128936 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_206", 128937 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_207", 128938 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_208", 128939 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_209", 128940 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_210", 128941 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_211", 128942 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_212", 128943 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_213", 128944 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_214", 128945 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_215", 128946 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_216", 128947 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_217", 128948 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_218", 128949 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_219", 128950 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_220", 128951 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_221", 128952 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_222", 128953 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_223", 128954 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_224", 128955 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_225", 128956 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_226", 128957 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_227", 128958 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_228", 128959 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_229", 128960 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_230", 128962 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_231", 128964 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_232", 128966 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_233", 128969 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_234", 128970 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_235", 10038 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_236", 128972 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_237", 128974 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_238", 128976 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_239", 128978 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_240", 10041 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_241", 128963 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_242", 128967 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_243", 10031 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_244", 128973 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_245", 128980 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_246", 11212 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_247", 11213 ); // Wingdings 2
		glyphCodes.put( "Wingdings 2_248", 8251 ); // Wingdings 2
		// Code 249 is the last Wingdings 2 entry, so codes 250 to 255 return null for this font.
		glyphCodes.put( "Wingdings 2_249", 8258 ); // Wingdings 2

		// Same space rule as Wingdings 2: keys look like "Wingdings 3_32". The block covers codes
		// 32 to 126 and 128 to 240, which is 95 plus 113, so 208 entries.
		glyphCodes.put( "Wingdings 3_32", 32 ); // Wingdings 3
		// Values come in groups of four in the order first, third, second, fourth. Codes 33 to 36
		// give 11104, 11106, 11105 and 11107, and codes 41 to 44 repeat the pattern from 11120.
		// Reading a neighbour's value and adding one would be wrong for half of each group.
		glyphCodes.put( "Wingdings 3_33", 11104 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_34", 11106 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_35", 11105 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_36", 11107 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_37", 11110 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_38", 11111 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_39", 11113 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_40", 11112 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_41", 11120 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_42", 11122 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_43", 11121 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_44", 11123 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_45", 11126 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_46", 11128 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_47", 11131 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_48", 11133 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_49", 11108 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_50", 11109 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_51", 11114 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_52", 11116 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_53", 11115 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_54", 11117 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_55", 11085 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_56", 11168 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_57", 11169 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_58", 11170 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_59", 11171 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_60", 11172 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_61", 11173 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_62", 11174 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_63", 11175 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_64", 11152 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_65", 11153 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_66", 11154 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_67", 11155 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_68", 11136 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_69", 11139 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_70", 11134 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_71", 11135 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_72", 11140 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_73", 11142 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_74", 11141 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_75", 11143 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_76", 11151 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_77", 11149 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_78", 11150 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_79", 11148 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_80", 11118 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_81", 11119 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_82", 9099 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_83", 8996 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_84", 8963 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_85", 8997 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_86", 9251 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_87", 9085 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_88", 8682 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_89", 11192 ); // Wingdings 3
		// Codes 90 to 101 give consecutive values, value = code + 129094 (90 gives 129184, 101
		// gives 129195). Codes 102 to 111 then return to the swapped-pair pattern, 102, 103, 104
		// giving 129104, 129106, 129105.
		glyphCodes.put( "Wingdings 3_90", 129184 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_91", 129185 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_92", 129186 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_93", 129187 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_94", 129188 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_95", 129189 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_96", 129190 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_97", 129191 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_98", 129192 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_99", 129193 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_100", 129194 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_101", 129195 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_102", 129104 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_103", 129106 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_104", 129105 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_105", 129107 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_106", 129108 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_107", 129109 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_108", 129111 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_109", 129110 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_110", 129112 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_111", 129113 ); // Wingdings 3
		// Codes 112 to 123 give values between 9650 and 9701, all below 65536, inside a block
		// where most values need surrogate pairs.
		glyphCodes.put( "Wingdings 3_112", 9650 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_113", 9660 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_114", 9651 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_115", 9661 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_116", 9664 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_117", 9654 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_118", 9665 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_119", 9655 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_120", 9699 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_121", 9698 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_122", 9700 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_123", 9701 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_124", 128896 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_125", 128898 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_126", 128897 ); // Wingdings 3
		// Wingdings 3 skips 127. Code 128 gives 128899, which completes the group of four started
		// at code 124 (128896, 128898, 128897).
		glyphCodes.put( "Wingdings 3_128", 128899 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_129", 11205 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_130", 11206 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_131", 11207 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_132", 11208 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_133", 11164 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_134", 11166 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_135", 11165 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_136", 11167 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_137", 129040 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_138", 129042 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_139", 129041 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_140", 129043 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_141", 129044 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_142", 129046 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_143", 129045 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_144", 129047 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_145", 129048 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_146", 129050 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_147", 129049 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_148", 129051 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_149", 129052 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_150", 129054 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_151", 129053 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_152", 129055 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_153", 129024 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_154", 129026 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_155", 129025 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_156", 129027 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_157", 129028 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_158", 129030 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_159", 129029 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_160", 129031 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_161", 129032 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_162", 129034 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_163", 129033 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_164", 129035 ); // Wingdings 3
		// Codes 165 to 171 step by two: 165 gives 129056 and 171 gives 129068, so value = 129056 +
		// 2 × (code − 165). The odd values in between are not produced by any code in this block.
		glyphCodes.put( "Wingdings 3_165", 129056 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_166", 129058 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_167", 129060 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_168", 129062 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_169", 129064 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_170", 129066 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_171", 129068 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_172", 129180 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_173", 129181 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_174", 129182 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_175", 129183 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_176", 129070 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_177", 129072 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_178", 129074 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_179", 129076 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_180", 129078 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_181", 129080 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_182", 129082 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_183", 129081 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_184", 129083 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_185", 129176 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_186", 129178 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_187", 129177 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_188", 129179 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_189", 129084 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_190", 129086 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_191", 129085 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_192", 129087 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_193", 129088 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_194", 129090 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_195", 129089 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_196", 129091 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_197", 129092 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_198", 129094 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_199", 129093 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_200", 129095 ); // Wingdings 3
		// Codes 201 to 208 give consecutive values, value = code + 10975 (201 gives 11176, 208
		// gives 11183). These lie below 65536, unlike the runs on both sides.
		glyphCodes.put( "Wingdings 3_201", 11176 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_202", 11177 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_203", 11178 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_204", 11179 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_205", 11180 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_206", 11181 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_207", 11182 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_208", 11183 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_209", 129120 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_210", 129122 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_211", 129121 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_212", 129123 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_213", 129124 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_214", 129125 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_215", 129127 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_216", 129126 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_217", 129136 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_218", 129138 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_219", 129137 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_220", 129139 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_221", 129140 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_222", 129141 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_223", 129143 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_224", 129142 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_225", 129152 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_226", 129154 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_227", 129153 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_228", 129155 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_229", 129156 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_230", 129157 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_231", 129159 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_232", 129158 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_233", 129168 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_234", 129170 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_235", 129169 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_236", 129171 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_237", 129172 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_238", 129174 ); // Wingdings 3
		glyphCodes.put( "Wingdings 3_239", 129173 ); // Wingdings 3
		// Code 240 is the last Wingdings 3 entry, so codes 241 to 255 return null for this font.
		// With this line the five blocks hold 190 + 223 + 223 + 217 + 208 = 1061 distinct keys.
		// The static block ends here; entries put in later by other code are not guarded by
		// anything in this class.
		glyphCodes.put( "Wingdings 3_240", 129175 ); // Wingdings 3
	}

}
