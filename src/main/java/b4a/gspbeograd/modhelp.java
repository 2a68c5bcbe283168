/*
 * Two string helpers for text received from the server, each taking a string and returning a new
 * one without keeping state. One turns HTML character references back into characters. The other
 * turns written line-break markers into CRLF.
 */
package b4a.gspbeograd;

import anywheresoftware.b4a.BA;

/**
 * Helpers for the texts that come from the server.
 */
public class modhelp {
	private static modhelp mostCurrent = new modhelp();
	
public anywheresoftware.b4a.keywords.Common __c = null;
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
public latcirlat _latcirlat = null;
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
// Turns the character references in a text back into their symbols; &amp; goes last so that it
// makes no new references.
public static String  _replacetosymbols(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
java.util.regex.Matcher _m = null;
StringBuffer _sb = null;
_s = _s.replace("&quot;","\"");
_s = _s.replace("&lt;","<");
_s = _s.replace("&gt;",">");
_s = _s.replace("&#39;","'");
// Decimal numeric references are converted by code point, e.g. &#269; becomes č; hex forms such as
// &#x41; do not match and stay as they are. A number too large for int, or beyond the Unicode
// range, throws.
_m = java.util.regex.Pattern.compile("&#([0-9]+);").matcher(_s);
_sb = new StringBuffer();
while (_m.find()) {
// quoteReplacement is needed because a decoded $ or \ would otherwise be read by appendReplacement
// as a group reference or an escape.
_m.appendReplacement(_sb,java.util.regex.Matcher.quoteReplacement(new String(Character.toChars(Integer.parseInt(_m.group(1))))));
 }
_m.appendTail(_sb);
_s = _sb.toString();
_s = _s.replace("&amp;","&");
return _s;
}
// Turns the line-break commands written inside a text (<br> and the two characters \n) into line breaks.
public static String  _skomandeunutarteksta(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
_s = _s.replace("<br>",anywheresoftware.b4a.keywords.Common.CRLF);
// The pattern is a backslash followed by n in the text itself, not a real newline character.
_s = _s.replace("\\n",anywheresoftware.b4a.keywords.Common.CRLF);
return _s;
}
public static String  _process_globals() throws Exception{
return "";
}
}
