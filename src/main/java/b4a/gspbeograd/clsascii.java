/*
 * Turns a search term into a pattern of bracketed character classes, so that each listed Latin or
 * Cyrillic letter also matches its related letters. _sascii is the only working method, and it
 * keeps no state. Its replacements run in a fixed order: lowercase Cyrillic, uppercase Cyrillic,
 * lowercase Latin, then uppercase Latin. Within each group, the two-letter sequences are checked
 * before the single letters. The module-reference fields are not read by _sascii.
 */
package b4a.gspbeograd;

public class clsascii {
	private static clsascii mostCurrent = new clsascii();
	
public anywheresoftware.b4a.keywords.Common __c = null;
public main _main = null;
public tehnickipregled _tehnickipregled = null;
public codemainmenu _codemainmenu = null;
public dnelinija _dnelinija = null;
public dnelinijapoj _dnelinijapoj = null;
public dtmodule _dtmodule = null;
public grupaugo _grupaugo = null;
public inimodule _inimodule = null;
public izduzak _izduzak = null;
public kontakt _kontakt = null;
public latcirlat _latcirlat = null;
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
public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");
}
// Widens letters into bracketed character classes so that a search also matches the variants with diacritics.
public static String  _sascii(anywheresoftware.b4a.BA _ba,String _sin1) throws Exception{
// An empty input returns "" at once and skips every replacement.
if (_sin1.length()==0) { 
return "";
 }else {
// The digraph branch and the single-letter branch exclude each other. When either two-letter
// sequence is present, it is collapsed to one letter and that letter's lone occurrences stay
// unwidened for the whole term.
if (_sin1.indexOf("\u0434\u0437")!=-1) { 
if (_sin1.indexOf("\u0434\u0437")!=-1) { 
_sin1 = _sin1.replace("\u0434\u0437","\u045f");
 };
 }else {
if (_sin1.indexOf("\u0434\u0436")!=-1) { 
if (_sin1.indexOf("\u0434\u0436")!=-1) { 
_sin1 = _sin1.replace("\u0434\u0436","\u045f");
 };
 }else {
if (_sin1.indexOf("\u0437")!=-1) { 
_sin1 = _sin1.replace("\u0437","[\u0437\u0436]");
 };
 };
 };
// Each widening step inserts brackets, so order matters. No letter replaced here appears inside a
// class added by an earlier step, so classes never nest. Example: "cas" first becomes "ca[sš]" at
// the "s" step, then "[cćč]a[sš]".
if (_sin1.indexOf("\u0441")!=-1) { 
_sin1 = _sin1.replace("\u0441","[\u0441\u0448]");
 };
if (_sin1.indexOf("\u0446")!=-1) { 
_sin1 = _sin1.replace("\u0446","[\u0446\u045b\u0447]");
 };
if (_sin1.indexOf("\u0414\u0417")!=-1) { 
if (_sin1.indexOf("\u0414\u0417")!=-1) { 
_sin1 = _sin1.replace("\u0414\u0417","\u040f");
 };
 }else {
if (_sin1.indexOf("\u0414\u0416")!=-1) { 
if (_sin1.indexOf("\u0414\u0416")!=-1) { 
_sin1 = _sin1.replace("\u0414\u0416","\u040f");
 };
 }else {
if (_sin1.indexOf("\u0417")!=-1) { 
_sin1 = _sin1.replace("\u0417","[\u0417\u0416]");
 };
 };
 };
if (_sin1.indexOf("\u0421")!=-1) { 
_sin1 = _sin1.replace("\u0421","[\u0421\u0428]");
 };
if (_sin1.indexOf("\u0426")!=-1) { 
_sin1 = _sin1.replace("\u0426","[\u0426\u040b\u0427]");
 };
// The Latin group makes the same three-way choice. "dz" becomes "dž" with no class added, while a
// term without it, such as "zec", ends as "[zž]e[cćč]".
if (_sin1.indexOf("dz")!=-1) { 
if (_sin1.indexOf("dz")!=-1) { 
_sin1 = _sin1.replace("dz","d\u017e");
 };
 }else {
if (_sin1.indexOf("d\u017e")!=-1) { 
if (_sin1.indexOf("d\u017e")!=-1) { 
_sin1 = _sin1.replace("d\u017e","d\u017e");
 };
 }else {
if (_sin1.indexOf("z")!=-1) { 
_sin1 = _sin1.replace("z","[z\u017e]");
 };
 };
 };
if (_sin1.indexOf("s")!=-1) { 
_sin1 = _sin1.replace("s","[s\u0161]");
 };
if (_sin1.indexOf("c")!=-1) { 
_sin1 = _sin1.replace("c","[c\u0107\u010d]");
 };
if (_sin1.indexOf("DZ")!=-1) { 
if (_sin1.indexOf("DZ")!=-1) { 
_sin1 = _sin1.replace("DZ","D\u017d");
 };
 }else {
if (_sin1.indexOf("D\u017d")!=-1) { 
if (_sin1.indexOf("D\u017d")!=-1) { 
_sin1 = _sin1.replace("DZ","D\u017d");
 };
 }else {
if (_sin1.indexOf("Z")!=-1) { 
_sin1 = _sin1.replace("Z","[Z\u017d]");
 };
 };
 };
if (_sin1.indexOf("S")!=-1) { 
_sin1 = _sin1.replace("S","[S\u0160]");
 };
if (_sin1.indexOf("C")!=-1) { 
_sin1 = _sin1.replace("C","[C\u0106\u010c]");
 };
// Because the result contains brackets, it is only useful where they are read as character
// classes.
return _sin1;
 }
}
public static String  _process_globals() throws Exception{
return "";
}
}
