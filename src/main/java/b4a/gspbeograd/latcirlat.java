/*
 * Transliterates text between two alphabets in both directions, using two static converters that
 * share one replacement helper. Each converter builds a pair of parallel string tables, where the
 * entry at index i of one table is replaced by the entry at the same index of the other. It then
 * pushes the input through a fixed chain of whole-string replacements. The chain handles
 * two-character entries before single-character ones, so a pair is matched as a whole before its
 * parts can be split. The tables are local and rebuilt on every call, so calls do not affect each
 * other.
 */
package b4a.gspbeograd;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.util.Arrays;

public class latcirlat {
    /**
     * Shared instance created when the class loads; the converters are static and take everything
     * they need as arguments.
     */
    private static latcirlat mostCurrent = new latcirlat();

    /**
     * References to the app's other modules, each starting as null; the conversion methods below
     * work only on their arguments and their local tables.
     */
    public Common __c = null;
    public main _main = null;
    public tehnickipregled _tehnickipregled = null;
    public clsascii _clsascii = null;
    public codemainmenu _codemainmenu = null;
    public dnelinija _dnelinija = null;
    public dnelinijapoj _dnelinijapoj = null;
    public dtmodule _dtmodule = null;
    public grupaugo _grupaugo = null;
    public inimodule _inimodule = null;
    public izduzak _izduzak = null;
    public kontakt _kontakt = null;
    public modhelp _modhelp = null;
    public nabavka _nabavka = null;
    public nabavkapoj _nabavkapoj = null;
    public nekzal _nekzal = null;
    public prodotp _prodotp = null;
    public promrez _promrez = null;
    public slred _slred = null;
    public slspe _slspe = null;
    public slugo _slugo = null;
    public starter _starter = null;
    public httputils2service _httputils2service = null;

    /**
     * Always throws, so this module cannot be handed out as an object; callers reach it only
     * through its static methods.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    // Converts Cyrillic text to Latin; digraph letters are replaced first.
    public static String _cirtolat(BA _ba, String _tekst) throws Exception {
        // An empty input returns at once without building the tables; a null input fails here with
        // a NullPointerException because length() is called on it.
        if (_tekst.length() == 0) return "";

        // Slots run 1 to 66, so the array takes one extra element and slot 0 is never read.
        // Arrays.fill gives every slot "", as a B4A Dim does; slots 1 to 66 are all set below.
        String[] _lat = new String[66 + 1];
        Arrays.fill(_lat, "");
        // Parallel to the Latin table: _cir[i] and _lat[i] form one mapping pair, so adding a
        // letter means setting the same index in both arrays and adding a matching step to the
        // chain below.
        String[] _cir = new String[66 + 1];
        Arrays.fill(_cir, "");
        // Slots 1 to 6 map one source character to a two-character output, each built by joining
        // two Chr results; slots 1 to 3 use first codes 76, 78, 68 and slots 4 to 6 use 108, 110,
        // 100.
        _lat[1] = BA.ObjectToString(Common.Chr(76)) + BA.ObjectToString(Common.Chr(106));
        _lat[2] = BA.ObjectToString(Common.Chr(78)) + BA.ObjectToString(Common.Chr(106));
        _lat[3] = BA.ObjectToString(Common.Chr(68)) + BA.ObjectToString(Common.Chr(382));
        _lat[4] = BA.ObjectToString(Common.Chr(108)) + BA.ObjectToString(Common.Chr(106));
        _lat[5] = BA.ObjectToString(Common.Chr(110)) + BA.ObjectToString(Common.Chr(106));
        _lat[6] = BA.ObjectToString(Common.Chr(100)) + BA.ObjectToString(Common.Chr(382));
        // Slots 61 to 66 run right after slots 1 to 6 in the chain, ahead of every single-letter
        // slot.
        _lat[61] = BA.ObjectToString(Common.Chr(272));
        _lat[62] = BA.ObjectToString(Common.Chr(273));
        _lat[63] = BA.ObjectToString(Common.Chr(76)) + BA.ObjectToString(Common.Chr(74));
        _lat[64] = BA.ObjectToString(Common.Chr(78)) + BA.ObjectToString(Common.Chr(74));
        _lat[65] = BA.ObjectToString(Common.Chr(272));
        _lat[66] = BA.ObjectToString(Common.Chr(68)) + BA.ObjectToString(Common.Chr(381));
        // Slots 7 to 60 are one-to-one pairs, 54 in all, and run last; 7 to 33 and 34 to 60 are
        // two runs of 27 whose codes differ, for example 65 at slot 7 against 97 at slot 34.
        _lat[7] = BA.ObjectToString(Common.Chr(65));
        _lat[8] = BA.ObjectToString(Common.Chr(66));
        _lat[9] = BA.ObjectToString(Common.Chr(86));
        _lat[10] = BA.ObjectToString(Common.Chr(71));
        _lat[11] = BA.ObjectToString(Common.Chr(68));
        _lat[12] = BA.ObjectToString(Common.Chr(272));
        _lat[13] = BA.ObjectToString(Common.Chr(69));
        _lat[14] = BA.ObjectToString(Common.Chr(381));
        _lat[15] = BA.ObjectToString(Common.Chr(90));
        _lat[16] = BA.ObjectToString(Common.Chr(73));
        _lat[17] = BA.ObjectToString(Common.Chr(74));
        _lat[18] = BA.ObjectToString(Common.Chr(75));
        _lat[19] = BA.ObjectToString(Common.Chr(76));
        _lat[20] = BA.ObjectToString(Common.Chr(77));
        _lat[21] = BA.ObjectToString(Common.Chr(78));
        _lat[22] = BA.ObjectToString(Common.Chr(79));
        _lat[23] = BA.ObjectToString(Common.Chr(80));
        _lat[24] = BA.ObjectToString(Common.Chr(82));
        _lat[25] = BA.ObjectToString(Common.Chr(83));
        _lat[26] = BA.ObjectToString(Common.Chr(84));
        _lat[27] = BA.ObjectToString(Common.Chr(262));
        _lat[28] = BA.ObjectToString(Common.Chr(85));
        _lat[29] = BA.ObjectToString(Common.Chr(70));
        _lat[30] = BA.ObjectToString(Common.Chr(72));
        _lat[31] = BA.ObjectToString(Common.Chr(67));
        _lat[32] = BA.ObjectToString(Common.Chr(268));
        _lat[33] = BA.ObjectToString(Common.Chr(352));
        _lat[34] = BA.ObjectToString(Common.Chr(97));
        _lat[35] = BA.ObjectToString(Common.Chr(98));
        _lat[36] = BA.ObjectToString(Common.Chr(118));
        _lat[37] = BA.ObjectToString(Common.Chr(103));
        _lat[38] = BA.ObjectToString(Common.Chr(100));
        _lat[39] = BA.ObjectToString(Common.Chr(273));
        _lat[40] = BA.ObjectToString(Common.Chr(101));
        _lat[41] = BA.ObjectToString(Common.Chr(382));
        _lat[42] = BA.ObjectToString(Common.Chr(122));
        _lat[43] = BA.ObjectToString(Common.Chr(105));
        _lat[44] = BA.ObjectToString(Common.Chr(106));
        _lat[45] = BA.ObjectToString(Common.Chr(107));
        _lat[46] = BA.ObjectToString(Common.Chr(108));
        _lat[47] = BA.ObjectToString(Common.Chr(109));
        _lat[48] = BA.ObjectToString(Common.Chr(110));
        _lat[49] = BA.ObjectToString(Common.Chr(111));
        _lat[50] = BA.ObjectToString(Common.Chr(112));
        _lat[51] = BA.ObjectToString(Common.Chr(114));
        _lat[52] = BA.ObjectToString(Common.Chr(115));
        _lat[53] = BA.ObjectToString(Common.Chr(116));
        _lat[54] = BA.ObjectToString(Common.Chr(263));
        _lat[55] = BA.ObjectToString(Common.Chr(117));
        _lat[56] = BA.ObjectToString(Common.Chr(102));
        _lat[57] = BA.ObjectToString(Common.Chr(104));
        _lat[58] = BA.ObjectToString(Common.Chr(99));
        _lat[59] = BA.ObjectToString(Common.Chr(269));
        _lat[60] = BA.ObjectToString(Common.Chr(353));
        // Every source in this table is one character with a code between 1026 and 1119, while
        // every output in _lat uses codes between 65 and 382, so text written by one step can
        // never be matched again by a later step.
        _cir[1] = BA.ObjectToString(Common.Chr(1033));
        _cir[2] = BA.ObjectToString(Common.Chr(1034));
        _cir[3] = BA.ObjectToString(Common.Chr(1039));
        _cir[4] = BA.ObjectToString(Common.Chr(1113));
        _cir[5] = BA.ObjectToString(Common.Chr(1114));
        _cir[6] = BA.ObjectToString(Common.Chr(1119));
        // Some source codes appear in more than one slot: 1026 in slots 61, 65 and 12, 1106 in 62
        // and 39, and 1033, 1034 and 1039 in 63, 64 and 66 as well as 1, 2 and 3. Because replace
        // removes every occurrence, the slot reached first in the chain decides the output; for
        // 1026 that is slot 61, giving code 272, so changing _lat[12] or _lat[65] alone would not
        // change the result.
        _cir[61] = BA.ObjectToString(Common.Chr(1026));
        _cir[62] = BA.ObjectToString(Common.Chr(1106));
        _cir[63] = BA.ObjectToString(Common.Chr(1033));
        _cir[64] = BA.ObjectToString(Common.Chr(1034));
        _cir[65] = BA.ObjectToString(Common.Chr(1026));
        _cir[66] = BA.ObjectToString(Common.Chr(1039));
        // From slot 7 on, each source maps to the output at the same index of _lat; for example,
        // slot 17's code 1032 becomes code 74.
        _cir[7] = BA.ObjectToString(Common.Chr(1040));
        _cir[8] = BA.ObjectToString(Common.Chr(1041));
        _cir[9] = BA.ObjectToString(Common.Chr(1042));
        _cir[10] = BA.ObjectToString(Common.Chr(1043));
        _cir[11] = BA.ObjectToString(Common.Chr(1044));
        _cir[12] = BA.ObjectToString(Common.Chr(1026));
        _cir[13] = BA.ObjectToString(Common.Chr(1045));
        _cir[14] = BA.ObjectToString(Common.Chr(1046));
        _cir[15] = BA.ObjectToString(Common.Chr(1047));
        _cir[16] = BA.ObjectToString(Common.Chr(1048));
        _cir[17] = BA.ObjectToString(Common.Chr(1032));
        _cir[18] = BA.ObjectToString(Common.Chr(1050));
        _cir[19] = BA.ObjectToString(Common.Chr(1051));
        _cir[20] = BA.ObjectToString(Common.Chr(1052));
        _cir[21] = BA.ObjectToString(Common.Chr(1053));
        _cir[22] = BA.ObjectToString(Common.Chr(1054));
        _cir[23] = BA.ObjectToString(Common.Chr(1055));
        _cir[24] = BA.ObjectToString(Common.Chr(1056));
        _cir[25] = BA.ObjectToString(Common.Chr(1057));
        _cir[26] = BA.ObjectToString(Common.Chr(1058));
        _cir[27] = BA.ObjectToString(Common.Chr(1035));
        _cir[28] = BA.ObjectToString(Common.Chr(1059));
        _cir[29] = BA.ObjectToString(Common.Chr(1060));
        _cir[30] = BA.ObjectToString(Common.Chr(1061));
        _cir[31] = BA.ObjectToString(Common.Chr(1062));
        _cir[32] = BA.ObjectToString(Common.Chr(1063));
        _cir[33] = BA.ObjectToString(Common.Chr(1064));
        _cir[34] = BA.ObjectToString(Common.Chr(1072));
        _cir[35] = BA.ObjectToString(Common.Chr(1073));
        _cir[36] = BA.ObjectToString(Common.Chr(1074));
        _cir[37] = BA.ObjectToString(Common.Chr(1075));
        _cir[38] = BA.ObjectToString(Common.Chr(1076));
        _cir[39] = BA.ObjectToString(Common.Chr(1106));
        _cir[40] = BA.ObjectToString(Common.Chr(1077));
        _cir[41] = BA.ObjectToString(Common.Chr(1078));
        _cir[42] = BA.ObjectToString(Common.Chr(1079));
        _cir[43] = BA.ObjectToString(Common.Chr(1080));
        _cir[44] = BA.ObjectToString(Common.Chr(1112));
        _cir[45] = BA.ObjectToString(Common.Chr(1082));
        _cir[46] = BA.ObjectToString(Common.Chr(1083));
        _cir[47] = BA.ObjectToString(Common.Chr(1084));
        _cir[48] = BA.ObjectToString(Common.Chr(1085));
        _cir[49] = BA.ObjectToString(Common.Chr(1086));
        _cir[50] = BA.ObjectToString(Common.Chr(1087));
        _cir[51] = BA.ObjectToString(Common.Chr(1088));
        _cir[52] = BA.ObjectToString(Common.Chr(1089));
        _cir[53] = BA.ObjectToString(Common.Chr(1090));
        _cir[54] = BA.ObjectToString(Common.Chr(1115));
        _cir[55] = BA.ObjectToString(Common.Chr(1091));
        _cir[56] = BA.ObjectToString(Common.Chr(1092));
        _cir[57] = BA.ObjectToString(Common.Chr(1093));
        _cir[58] = BA.ObjectToString(Common.Chr(1094));
        _cir[59] = BA.ObjectToString(Common.Chr(1095));
        _cir[60] = BA.ObjectToString(Common.Chr(1096));
        // The innermost call runs first and each result feeds the next, giving 66 replacements in
        // the order 1 to 6, 61 to 66, then 7 to 60. Each step rescans the whole string, so the
        // cost is one scan per slot whatever the input holds. For example, a text holding codes
        // 1033 and 1040 becomes codes 76, 106 at slot 1 and then gains code 65 at slot 7.
        // Characters found in no slot pass through unchanged.
        return _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba, _zamniz(_ba, _zamniz(_ba, _zamniz(_ba, _tekst, _cir[1], _lat[1]), _cir[2], _lat[2]), _cir[3], _lat[3]),
                _cir[4], _lat[4]), _cir[5], _lat[5]), _cir[6], _lat[6]), _cir[61], _lat[61]), _cir[62], _lat[62]), _cir[63], _lat[63]),
                _cir[64], _lat[64]), _cir[65], _lat[65]), _cir[66], _lat[66]), _cir[7], _lat[7]), _cir[8], _lat[8]), _cir[9], _lat[9]),
                _cir[10], _lat[10]), _cir[11], _lat[11]), _cir[12], _lat[12]), _cir[13], _lat[13]), _cir[14], _lat[14]), _cir[15],
                _lat[15]), _cir[16], _lat[16]), _cir[17], _lat[17]), _cir[18], _lat[18]), _cir[19], _lat[19]), _cir[20], _lat[20]),
                _cir[21], _lat[21]), _cir[22], _lat[22]), _cir[23], _lat[23]), _cir[24], _lat[24]), _cir[25], _lat[25]), _cir[26],
                _lat[26]), _cir[27], _lat[27]), _cir[28], _lat[28]), _cir[29], _lat[29]), _cir[30], _lat[30]), _cir[31], _lat[31]),
                _cir[32], _lat[32]), _cir[33], _lat[33]), _cir[34], _lat[34]), _cir[35], _lat[35]), _cir[36], _lat[36]), _cir[37],
                _lat[37]), _cir[38], _lat[38]), _cir[39], _lat[39]), _cir[40], _lat[40]), _cir[41], _lat[41]), _cir[42], _lat[42]),
                _cir[43], _lat[43]), _cir[44], _lat[44]), _cir[45], _lat[45]), _cir[46], _lat[46]), _cir[47], _lat[47]), _cir[48],
                _lat[48]), _cir[49], _lat[49]), _cir[50], _lat[50]), _cir[51], _lat[51]), _cir[52], _lat[52]), _cir[53], _lat[53]),
                _cir[54], _lat[54]), _cir[55], _lat[55]), _cir[56], _lat[56]), _cir[57], _lat[57]), _cir[58], _lat[58]), _cir[59],
                _lat[59]), _cir[60], _lat[60]);
    }

    // Converts Latin text to Cyrillic; digraphs are replaced before single letters.
    public static String _lattocir(BA _ba, String _tekst) throws Exception {
        // Same empty and null handling as _cirtolat: an empty text returns at once and a null one
        // throws from length().
        if (_tekst.length() == 0) return "";

        // Three more slots than _cirtolat (69 + 1 = 70 elements, index 0 unread), because this
        // direction accepts extra two-character spellings in slots 67 to 69.
        String[] _lat = new String[69 + 1];
        // Every slot starts as "" and slots 1 to 69 of both arrays are each set below, so no step
        // of the chain receives a null argument.
        Arrays.fill(_lat, "");
        String[] _cir = new String[69 + 1];
        Arrays.fill(_cir, "");
        _lat[1] = BA.ObjectToString(Common.Chr(76)) + BA.ObjectToString(Common.Chr(106));
        _lat[2] = BA.ObjectToString(Common.Chr(78)) + BA.ObjectToString(Common.Chr(106));
        _lat[3] = BA.ObjectToString(Common.Chr(68)) + BA.ObjectToString(Common.Chr(382));
        _lat[4] = BA.ObjectToString(Common.Chr(108)) + BA.ObjectToString(Common.Chr(106));
        _lat[5] = BA.ObjectToString(Common.Chr(110)) + BA.ObjectToString(Common.Chr(106));
        _lat[6] = BA.ObjectToString(Common.Chr(100)) + BA.ObjectToString(Common.Chr(382));
        // Slots 61 to 69 add two-character spellings beyond slots 1 to 6, covering other case
        // patterns of the same first code, such as 76 with 106 in slot 1 and 76 with 74 in slot
        // 63. Each pattern must be listed separately because replace matches exact codes only.
        _lat[61] = BA.ObjectToString(Common.Chr(68)) + BA.ObjectToString(Common.Chr(106));
        _lat[62] = BA.ObjectToString(Common.Chr(100)) + BA.ObjectToString(Common.Chr(106));
        _lat[63] = BA.ObjectToString(Common.Chr(76)) + BA.ObjectToString(Common.Chr(74));
        _lat[64] = BA.ObjectToString(Common.Chr(78)) + BA.ObjectToString(Common.Chr(74));
        _lat[65] = BA.ObjectToString(Common.Chr(68)) + BA.ObjectToString(Common.Chr(74));
        _lat[66] = BA.ObjectToString(Common.Chr(68)) + BA.ObjectToString(Common.Chr(381));
        // Slot 67 starts with code 100 like slot 6 (100, 382) but takes 122 as its second code,
        // and both spellings map to the same output 1119.
        _lat[67] = BA.ObjectToString(Common.Chr(100)) + BA.ObjectToString(Common.Chr(122));
        _lat[68] = BA.ObjectToString(Common.Chr(68)) + BA.ObjectToString(Common.Chr(90));
        _lat[69] = BA.ObjectToString(Common.Chr(68)) + BA.ObjectToString(Common.Chr(122));
        // Single-character sources from slot 7 to 60; several of them are also the first or second
        // code of a pair above, for example 76 at slot 19 and 106 at slot 44, which is why the
        // chain must reach them last.
        _lat[7] = BA.ObjectToString(Common.Chr(65));
        _lat[8] = BA.ObjectToString(Common.Chr(66));
        _lat[9] = BA.ObjectToString(Common.Chr(86));
        _lat[10] = BA.ObjectToString(Common.Chr(71));
        _lat[11] = BA.ObjectToString(Common.Chr(68));
        _lat[12] = BA.ObjectToString(Common.Chr(272));
        _lat[13] = BA.ObjectToString(Common.Chr(69));
        _lat[14] = BA.ObjectToString(Common.Chr(381));
        _lat[15] = BA.ObjectToString(Common.Chr(90));
        _lat[16] = BA.ObjectToString(Common.Chr(73));
        _lat[17] = BA.ObjectToString(Common.Chr(74));
        _lat[18] = BA.ObjectToString(Common.Chr(75));
        _lat[19] = BA.ObjectToString(Common.Chr(76));
        _lat[20] = BA.ObjectToString(Common.Chr(77));
        _lat[21] = BA.ObjectToString(Common.Chr(78));
        _lat[22] = BA.ObjectToString(Common.Chr(79));
        _lat[23] = BA.ObjectToString(Common.Chr(80));
        _lat[24] = BA.ObjectToString(Common.Chr(82));
        _lat[25] = BA.ObjectToString(Common.Chr(83));
        _lat[26] = BA.ObjectToString(Common.Chr(84));
        _lat[27] = BA.ObjectToString(Common.Chr(262));
        _lat[28] = BA.ObjectToString(Common.Chr(85));
        _lat[29] = BA.ObjectToString(Common.Chr(70));
        _lat[30] = BA.ObjectToString(Common.Chr(72));
        _lat[31] = BA.ObjectToString(Common.Chr(67));
        _lat[32] = BA.ObjectToString(Common.Chr(268));
        _lat[33] = BA.ObjectToString(Common.Chr(352));
        _lat[34] = BA.ObjectToString(Common.Chr(97));
        _lat[35] = BA.ObjectToString(Common.Chr(98));
        _lat[36] = BA.ObjectToString(Common.Chr(118));
        _lat[37] = BA.ObjectToString(Common.Chr(103));
        _lat[38] = BA.ObjectToString(Common.Chr(100));
        _lat[39] = BA.ObjectToString(Common.Chr(273));
        _lat[40] = BA.ObjectToString(Common.Chr(101));
        _lat[41] = BA.ObjectToString(Common.Chr(382));
        _lat[42] = BA.ObjectToString(Common.Chr(122));
        _lat[43] = BA.ObjectToString(Common.Chr(105));
        _lat[44] = BA.ObjectToString(Common.Chr(106));
        _lat[45] = BA.ObjectToString(Common.Chr(107));
        _lat[46] = BA.ObjectToString(Common.Chr(108));
        _lat[47] = BA.ObjectToString(Common.Chr(109));
        _lat[48] = BA.ObjectToString(Common.Chr(110));
        _lat[49] = BA.ObjectToString(Common.Chr(111));
        _lat[50] = BA.ObjectToString(Common.Chr(112));
        _lat[51] = BA.ObjectToString(Common.Chr(114));
        _lat[52] = BA.ObjectToString(Common.Chr(115));
        _lat[53] = BA.ObjectToString(Common.Chr(116));
        _lat[54] = BA.ObjectToString(Common.Chr(263));
        _lat[55] = BA.ObjectToString(Common.Chr(117));
        _lat[56] = BA.ObjectToString(Common.Chr(102));
        _lat[57] = BA.ObjectToString(Common.Chr(104));
        _lat[58] = BA.ObjectToString(Common.Chr(99));
        _lat[59] = BA.ObjectToString(Common.Chr(269));
        _lat[60] = BA.ObjectToString(Common.Chr(353));
        // Several sources share one output: 1039 is written for slots 3, 66, 68 and 69, and 1026
        // for slots 61, 65 and 12. Converting back with _cirtolat yields one fixed spelling for
        // each, so a round trip need not return the original text; codes 68, 90 become 1039 here
        // and then 68, 382 on the way back.
        _cir[1] = BA.ObjectToString(Common.Chr(1033));
        _cir[2] = BA.ObjectToString(Common.Chr(1034));
        _cir[3] = BA.ObjectToString(Common.Chr(1039));
        _cir[4] = BA.ObjectToString(Common.Chr(1113));
        _cir[5] = BA.ObjectToString(Common.Chr(1114));
        _cir[6] = BA.ObjectToString(Common.Chr(1119));
        _cir[61] = BA.ObjectToString(Common.Chr(1026));
        _cir[62] = BA.ObjectToString(Common.Chr(1106));
        _cir[63] = BA.ObjectToString(Common.Chr(1033));
        _cir[64] = BA.ObjectToString(Common.Chr(1034));
        _cir[65] = BA.ObjectToString(Common.Chr(1026));
        _cir[66] = BA.ObjectToString(Common.Chr(1039));
        _cir[67] = BA.ObjectToString(Common.Chr(1119));
        _cir[68] = BA.ObjectToString(Common.Chr(1039));
        _cir[69] = BA.ObjectToString(Common.Chr(1039));
        // Index alignment with _lat is the only link between the two tables, so a shifted index
        // would pair a source with the wrong output without any error.
        _cir[7] = BA.ObjectToString(Common.Chr(1040));
        _cir[8] = BA.ObjectToString(Common.Chr(1041));
        _cir[9] = BA.ObjectToString(Common.Chr(1042));
        _cir[10] = BA.ObjectToString(Common.Chr(1043));
        _cir[11] = BA.ObjectToString(Common.Chr(1044));
        _cir[12] = BA.ObjectToString(Common.Chr(1026));
        _cir[13] = BA.ObjectToString(Common.Chr(1045));
        _cir[14] = BA.ObjectToString(Common.Chr(1046));
        _cir[15] = BA.ObjectToString(Common.Chr(1047));
        _cir[16] = BA.ObjectToString(Common.Chr(1048));
        _cir[17] = BA.ObjectToString(Common.Chr(1032));
        _cir[18] = BA.ObjectToString(Common.Chr(1050));
        _cir[19] = BA.ObjectToString(Common.Chr(1051));
        _cir[20] = BA.ObjectToString(Common.Chr(1052));
        _cir[21] = BA.ObjectToString(Common.Chr(1053));
        _cir[22] = BA.ObjectToString(Common.Chr(1054));
        _cir[23] = BA.ObjectToString(Common.Chr(1055));
        _cir[24] = BA.ObjectToString(Common.Chr(1056));
        _cir[25] = BA.ObjectToString(Common.Chr(1057));
        _cir[26] = BA.ObjectToString(Common.Chr(1058));
        _cir[27] = BA.ObjectToString(Common.Chr(1035));
        _cir[28] = BA.ObjectToString(Common.Chr(1059));
        _cir[29] = BA.ObjectToString(Common.Chr(1060));
        _cir[30] = BA.ObjectToString(Common.Chr(1061));
        _cir[31] = BA.ObjectToString(Common.Chr(1062));
        _cir[32] = BA.ObjectToString(Common.Chr(1063));
        _cir[33] = BA.ObjectToString(Common.Chr(1064));
        _cir[34] = BA.ObjectToString(Common.Chr(1072));
        _cir[35] = BA.ObjectToString(Common.Chr(1073));
        _cir[36] = BA.ObjectToString(Common.Chr(1074));
        _cir[37] = BA.ObjectToString(Common.Chr(1075));
        _cir[38] = BA.ObjectToString(Common.Chr(1076));
        _cir[39] = BA.ObjectToString(Common.Chr(1106));
        _cir[40] = BA.ObjectToString(Common.Chr(1077));
        _cir[41] = BA.ObjectToString(Common.Chr(1078));
        _cir[42] = BA.ObjectToString(Common.Chr(1079));
        _cir[43] = BA.ObjectToString(Common.Chr(1080));
        _cir[44] = BA.ObjectToString(Common.Chr(1112));
        _cir[45] = BA.ObjectToString(Common.Chr(1082));
        _cir[46] = BA.ObjectToString(Common.Chr(1083));
        _cir[47] = BA.ObjectToString(Common.Chr(1084));
        _cir[48] = BA.ObjectToString(Common.Chr(1085));
        _cir[49] = BA.ObjectToString(Common.Chr(1086));
        _cir[50] = BA.ObjectToString(Common.Chr(1087));
        _cir[51] = BA.ObjectToString(Common.Chr(1088));
        _cir[52] = BA.ObjectToString(Common.Chr(1089));
        _cir[53] = BA.ObjectToString(Common.Chr(1090));
        _cir[54] = BA.ObjectToString(Common.Chr(1115));
        _cir[55] = BA.ObjectToString(Common.Chr(1091));
        _cir[56] = BA.ObjectToString(Common.Chr(1092));
        _cir[57] = BA.ObjectToString(Common.Chr(1093));
        _cir[58] = BA.ObjectToString(Common.Chr(1094));
        _cir[59] = BA.ObjectToString(Common.Chr(1095));
        _cir[60] = BA.ObjectToString(Common.Chr(1096));
        // Runs 69 replacements, innermost first: slots 1 to 6, then 61 to 69, then 7 to 60. Order
        // matters because sources overlap: slot 1 is codes 76 then 106, while slot 19 is 76 and
        // slot 44 is 106. With slot 1 first, that pair becomes the single code 1033; if slots 19
        // and 44 ran first, the same pair would become 1051 and 1112, and slot 1 would no longer
        // find it. Outputs are all codes 1026 or above and sources all 382 or below, so no output
        // is rewritten by a later step.
        return _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba,
                _zamniz(_ba, _zamniz(_ba, _zamniz(_ba, _zamniz(_ba, _tekst, _lat[1], _cir[1]), _lat[2], _cir[2]), _lat[3], _cir[3]),
                _lat[4], _cir[4]), _lat[5], _cir[5]), _lat[6], _cir[6]), _lat[61], _cir[61]), _lat[62], _cir[62]), _lat[63], _cir[63]),
                _lat[64], _cir[64]), _lat[65], _cir[65]), _lat[66], _cir[66]), _lat[67], _cir[67]), _lat[68], _cir[68]), _lat[69],
                _cir[69]), _lat[7], _cir[7]), _lat[8], _cir[8]), _lat[9], _cir[9]), _lat[10], _cir[10]), _lat[11], _cir[11]), _lat[12],
                _cir[12]), _lat[13], _cir[13]), _lat[14], _cir[14]), _lat[15], _cir[15]), _lat[16], _cir[16]), _lat[17], _cir[17]),
                _lat[18], _cir[18]), _lat[19], _cir[19]), _lat[20], _cir[20]), _lat[21], _cir[21]), _lat[22], _cir[22]), _lat[23],
                _cir[23]), _lat[24], _cir[24]), _lat[25], _cir[25]), _lat[26], _cir[26]), _lat[27], _cir[27]), _lat[28], _cir[28]),
                _lat[29], _cir[29]), _lat[30], _cir[30]), _lat[31], _cir[31]), _lat[32], _cir[32]), _lat[33], _cir[33]), _lat[34],
                _cir[34]), _lat[35], _cir[35]), _lat[36], _cir[36]), _lat[37], _cir[37]), _lat[38], _cir[38]), _lat[39], _cir[39]),
                _lat[40], _cir[40]), _lat[41], _cir[41]), _lat[42], _cir[42]), _lat[43], _cir[43]), _lat[44], _cir[44]), _lat[45],
                _cir[45]), _lat[46], _cir[46]), _lat[47], _cir[47]), _lat[48], _cir[48]), _lat[49], _cir[49]), _lat[50], _cir[50]),
                _lat[51], _cir[51]), _lat[52], _cir[52]), _lat[53], _cir[53]), _lat[54], _cir[54]), _lat[55], _cir[55]), _lat[56],
                _cir[56]), _lat[57], _cir[57]), _lat[58], _cir[58]), _lat[59], _cir[59]), _lat[60], _cir[60]);
    }

    /**
     * One step of both chains: String.replace swaps every non-overlapping occurrence of _sta,
     * scanning left to right, and returns a new string while _tekst itself is not changed. For
     * example, replacing "aa" with "x" in "aaa" gives "xa", since the scan resumes after each
     * match. A null _tekst, _sta or _zbog throws a NullPointerException; _ba is passed along by
     * the callers, but the result does not depend on it.
     */
    public static String _zamniz(BA _ba, String _tekst, String _sta, String _zbog) throws Exception {
        return _tekst.replace(_sta, _zbog);
    }

    /**
     * Has no module-level values to set up and simply returns an empty string.
     */
    public static String _process_globals() throws Exception {
        return "";
    }
}
