/*
 * Reads and writes single settings in a UTF-8 text file of key=value lines. _readini returns the
 * value of the first line whose trimmed text before the first = equals the key. _writeini replaces
 * every matching line, appends the key when none matches and writes the whole file back. No state
 * is kept between calls, so each call reads the file again.
 */
package b4a.gspbeograd;

import anywheresoftware.b4a.BA;

/**
 * Settings kept as plain key=value lines in a file.
 */
public class inimodule {
	private static inimodule mostCurrent = new inimodule();
	
public anywheresoftware.b4a.keywords.Common __c = null;
public main _main = null;
public tehnickipregled _tehnickipregled = null;
public clsascii _clsascii = null;
public codemainmenu _codemainmenu = null;
public dnelinija _dnelinija = null;
public dnelinijapoj _dnelinijapoj = null;
public dtmodule _dtmodule = null;
public grupaugo _grupaugo = null;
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
// Returns the key's value, or "" when the file or the key is missing.
public static String  _readini(anywheresoftware.b4a.BA _ba,String _skey,String _sdir,String _sfile) throws Exception{
java.io.File _f = null;
_f = new java.io.File(_sdir,_sfile);
if (_f.exists()==anywheresoftware.b4a.keywords.Common.False) { 
return "";};
for (String _sline : java.nio.file.Files.readAllLines(_f.toPath(),java.nio.charset.StandardCharsets.UTF_8)) {
// Lines without = are skipped, and the key is cut at the first =, so a value may itself contain =.
// Both parts are trimmed, so " Jezik = SRPSKI_CIR " yields SRPSKI_CIR.
if (_sline.indexOf("=")!=-1 && _sline.substring((int) (0),_sline.indexOf("=")).trim().equals(_skey)) { 
return _sline.substring((int) (_sline.indexOf("=")+1)).trim();};
 }
return "";
}
// Sets the key's value, keeping the file's other lines.
public static String  _writeini(anywheresoftware.b4a.BA _ba,String _skey,String _svalue,String _sdir,String _sfile) throws Exception{
java.io.File _f = null;
java.util.List<String> _lines = null;
boolean _found = false;
_f = new java.io.File(_sdir,_sfile);
_lines = new java.util.ArrayList<String>();
if (_f.exists()) { 
_lines.addAll(java.nio.file.Files.readAllLines(_f.toPath(),java.nio.charset.StandardCharsets.UTF_8));};
for (int _i = 0; _i < _lines.size(); _i++) {
// Every line with the key is replaced, not only the first, so duplicate keys all get the new
// value; rewritten lines have no spaces around the =.
if (_lines.get(_i).indexOf("=")!=-1 && _lines.get(_i).substring((int) (0),_lines.get(_i).indexOf("=")).trim().equals(_skey)) { 
_lines.set(_i,_skey+"="+_svalue);
_found = anywheresoftware.b4a.keywords.Common.True;
 };
 }
if (_found==anywheresoftware.b4a.keywords.Common.False) { 
_lines.add(_skey+"="+_svalue);};
// Creates the folder when it is missing, so the first write of a new file succeeds.
_f.getParentFile().mkdirs();
java.nio.file.Files.write(_f.toPath(),_lines,java.nio.charset.StandardCharsets.UTF_8);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
