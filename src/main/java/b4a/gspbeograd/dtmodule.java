/*
 * Shared helpers: a screen-dependent text scale kept in static _dts, date and time formatting and
 * parsing, bitmap-to-bytes conversion in both directions, bitmap resizing, and two digit-string
 * encoders. The date helpers change the library's global DateTime date and time formats and put
 * the saved ones back before returning. Code running between those two points would therefore see
 * the temporary formats. _dts starts at 0 and gets its working value only when _checkdevicetype
 * runs.
 */
package b4a.gspbeograd;

import anywheresoftware.b4a.BA;

public class dtmodule {
	private static dtmodule mostCurrent = new dtmodule();
	
public anywheresoftware.b4a.keywords.Common __c = null;
public static String _sdt = "";
public static double _dts = 0;
public main _main = null;
public tehnickipregled _tehnickipregled = null;
public clsascii _clsascii = null;
public codemainmenu _codemainmenu = null;
public dnelinija _dnelinija = null;
public dnelinijapoj _dnelinijapoj = null;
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
// Picks a text scale factor from screen size and width; the last assignment fixes it at 1.
public static String  _checkdevicetype(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _l = null;
_l = new anywheresoftware.b4a.keywords.LayoutValues();
// The device scale is read first, then overridden by screen-size bands (approximate inches) and
// width bands (pixels). A width below every threshold in its band keeps the device scale.
_l = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba);
_dts = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba).Scale;
// Bands are tested from the largest screen down, and the first matching band wins. For example, a
// 7-inch screen 1280 pixels wide reaches 1.9.
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba).getApproximateScreenSize()>=9.5) { 
if (_l.Width>=1200) { 
_dts = 1.5;
 }else if(_l.Width>=800) { 
_dts = 1;
 }else if(_l.Width>=768) { 
_dts = 1;
 }else if(_l.Width>=600) { 
_dts = 1;
 };
 }else if(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba).getApproximateScreenSize()>=6.5) { 
if (_l.Width>=800) { 
_dts = 1.9;
 }else if(_l.Width>=600) { 
_dts = 1.9;
 };
 }else if(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba).getApproximateScreenSize()>=5) { 
if (_l.Width>=800) { 
_dts = 1.33;
 };
 }else if(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba).getApproximateScreenSize()>=3) { 
if (_l.Width>=720) { 
_dts = 1.2;
 }else if(_l.Width>=540) { 
_dts = 1;
 }else if(_l.Width>=480) { 
_dts = 1;
 }else if(_l.Width>=320) { 
_dts = 1;
 }else if(_l.Width>=240) { 
_dts = 0.75;
 };
 };
_dts = 1;
return "";
}
/**
 * Returns date, separator and time, formatted from one tick value. An empty format skips that
 * part, but the separator is still included. For example, an empty time format gives the date
 * followed by the separator.
 */
public static String  _datumuformat(anywheresoftware.b4a.BA _ba,long _idatum,String _sdatumformat,String _sseparator,String _stimeformat) throws Exception{
String _sdate = "";
String _stime = "";
String _sformat = "";
String _stmpformattime = "";
_sdate = "";
_stime = "";
_sformat = "";
_stmpformattime = "";
// The current global formats are saved here so they can be restored after formatting.
_sformat = anywheresoftware.b4a.keywords.Common.DateTime.getDateFormat();
_stmpformattime = anywheresoftware.b4a.keywords.Common.DateTime.getTimeFormat();
if (_sdatumformat.length()!=0) { 
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat(_sdatumformat);
_sdate = anywheresoftware.b4a.keywords.Common.DateTime.Date(_idatum);
 };
if (_stimeformat.length()!=0) { 
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat(_stimeformat);
_stime = anywheresoftware.b4a.keywords.Common.DateTime.Time(_idatum);
 };
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat(_sformat);
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat(_stmpformattime);
return _sdate+_sseparator+_stime;
}
/**
 * Parses a date-time text and reformats it the same way as _datumuformat. The text must contain a
 * space; otherwise indexOf returns -1 and substring throws. The date is parsed with the current
 * global date format.
 */
public static String  _datumuformatmssql(anywheresoftware.b4a.BA _ba,String _sdatum,String _sdatumformat,String _sseparator,String _stimeformat) throws Exception{
String _sdate = "";
String _stime = "";
String _svreme = "";
String _sformat = "";
String _stmpformattime = "";
long _idatum = 0L;
long _itime = 0L;
_sdate = "";
_stime = "";
_svreme = "";
_sformat = "";
_stmpformattime = "";
_idatum = 0L;
_itime = 0L;
// The time text is taken from the first space onward and keeps that leading space.
_svreme = _sdatum.substring(_sdatum.indexOf(" "));
_sformat = anywheresoftware.b4a.keywords.Common.DateTime.getDateFormat();
_stmpformattime = anywheresoftware.b4a.keywords.Common.DateTime.getTimeFormat();
_idatum = anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_sdatum);
_itime = anywheresoftware.b4a.keywords.Common.DateTime.TimeParse(_svreme);
if (_sdatumformat.length()!=0) { 
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat(_sdatumformat);
_sdate = anywheresoftware.b4a.keywords.Common.DateTime.Date(_idatum);
 };
if (_stimeformat.length()!=0) { 
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat(_stimeformat);
// The time part is formatted from the separately parsed _itime, not from _idatum.
_stime = anywheresoftware.b4a.keywords.Common.DateTime.Time(_itime);
 };
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat(_sformat);
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat(_stmpformattime);
return _sdate+_sseparator+_stime;
}
// Expects "yyyy?MM?dd?HH?mm?ss" with one separator character between the fields.
public static long  _datumulong(anywheresoftware.b4a.BA _ba,String _sdatum) throws Exception{
String _sdateformat = "";
String _stimeformat = "";
int _iyear = 0;
int _imonth = 0;
int _iday = 0;
int _ih = 0;
int _im = 0;
int _is = 0;
long _idate = 0L;
long _itime = 0L;
_sdateformat = "";
_stimeformat = "";
_iyear = 0;
_imonth = 0;
_iday = 0;
_ih = 0;
_im = 0;
_is = 0;
_idate = 0L;
_itime = 0L;
_sdateformat = anywheresoftware.b4a.keywords.Common.DateTime.getDateFormat();
_stimeformat = anywheresoftware.b4a.keywords.Common.DateTime.getTimeFormat();
// Fields are read at fixed offsets, so the input needs at least 19 characters; a shorter string
// makes substring throw. Each field goes through Double.parseDouble and so must be numeric.
_iyear = (int)(Double.parseDouble(_sdatum.substring((int) (0),(int) (4))));
_imonth = (int)(Double.parseDouble(_sdatum.substring((int) (5),(int) (7))));
_iday = (int)(Double.parseDouble(_sdatum.substring((int) (8),(int) (10))));
_ih = (int)(Double.parseDouble(_sdatum.substring((int) (11),(int) (13))));
_im = (int)(Double.parseDouble(_sdatum.substring((int) (14),(int) (16))));
_is = (int)(Double.parseDouble(_sdatum.substring((int) (17),(int) (19))));
// The date is rebuilt as month/day/year and parsed under "MM/dd/yyyy", giving midnight of that
// day. The global date format is restored afterwards.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("MM/dd/yyyy");
_idate = anywheresoftware.b4a.keywords.Common.DateTime.DateParse(BA.NumberToString(_imonth)+"/"+BA.NumberToString(_iday)+"/"+BA.NumberToString(_iyear));
// Example: 13:07:09 gives 13*3600000 + 7*60000 + 9*1000 = 47229000 ms, which is added to midnight.
_itime = _ih*3600000L+_im*60000L+_is*1000L;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat(_sdateformat);
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat(_stimeformat);
return (long) ((_idate+_itime));
}
// Reads each group of four digits as a character code.
public static String  _fromhexdump(anywheresoftware.b4a.BA _ba,String _sin) throws Exception{
long _n = 0L;
String _sout = "";
_n = 0L;
_sout = "";
{
final int step2 = 4;
// Steps through the input four characters at a time from 0, so an 8-character input yields 2
// characters. If the length is not a multiple of 4, the last substring runs past the end and
// throws.
final int limit2 = (int) (_sin.length()-1);
_n = (long) (0) ;
for (;_n <= limit2 ;_n = _n + step2 ) {
_sout = _sout+anywheresoftware.b4a.keywords.Common.Chr((int)(Double.parseDouble(_sin.substring((int) (_n),(int) (_n+4)))));
 }
};
return _sout;
}
/**
 * Writes the bytes to a file, then loads the bitmap back from that file, so the file must be
 * writable. With _bappend true, the bytes are added after the existing content.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _getbitmapfrombyte(anywheresoftware.b4a.BA _ba,byte[] _inbufferbytes,String _sdir,String _sfilename,boolean _bappend) throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
try { _out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(_sdir,_sfilename,_bappend);
_out.WriteBytes(_inbufferbytes,(int) (0),_inbufferbytes.length);
_out.Close();
// DoEvents lets pending messages run before the file is read back.
anywheresoftware.b4a.keywords.Common.DoEvents();
_bmp = anywheresoftware.b4a.keywords.Common.LoadBitmap(_sdir,_sfilename);
 } 
       catch (Exception e15) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e15);
// Any failure in writing or loading records the exception and returns a wrapper around null.
_bmp = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
 };
return _bmp;
}
/**
 * Encodes the bitmap as JPEG at quality 100 into an in-memory stream with an initial capacity of
 * 1024 bytes. On failure it returns null rather than an empty array, so callers must check the
 * result.
 */
public static byte[]  _getbytefrombitmap(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp) throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _outbuffer = null;
byte[] _buffer = null;
_outbuffer = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_buffer = new byte[(int) (0)];
try { _outbuffer.InitializeToBytesArray((int) (1024));
_bmp.WriteToStream((java.io.OutputStream)(_outbuffer.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"JPEG"));
_buffer = _outbuffer.ToBytesArray();
_outbuffer.Close();
_outbuffer.Flush();
 } 
       catch (Exception e13) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e13);
_buffer = (byte[]) (anywheresoftware.b4a.keywords.Common.Null);
 };
return _buffer;
}
// Writes each character code times iKorak, left-padded with zeros to iStep digits, then swaps digit groups for letters.
public static String  _hexkonvert(anywheresoftware.b4a.BA _ba,String _sin,int _istep,int _ikorak) throws Exception{
String _sint = "";
String _sout = "";
long _n = 0L;
int _j = 0;
_sint = "";
_sout = "";
_n = 0L;
_j = 0;
{
final int step3 = 1;
final int limit3 = (int) (_sin.length()-1);
_n = (long) (0) ;
for (;_n <= limit3 ;_n = _n + step3 ) {
// Each character code is multiplied by _ikorak and then padded. For example, code 65 with _ikorak
// 2 gives "130"; with _istep 5, the pass at j=3 prepends two zeros to give "00130". Codes that
// already have _istep or more digits are left unchanged.
_sint = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Asc(BA.ObjectToChar(_sin.substring((int) (_n),(int) (_n+1))))*_ikorak);
{
final int step6 = 1;
final int limit6 = (int) ((_istep-1));
_j = 1 ;
for (;_j <= limit6 ;_j = _j + step6 ) {
if (_sint.length()==_j) { 
_sint = _sdodavanjenula(_ba,(int) ((_istep-_j)))+_sint;
 };
 }
};
_sout = _sout+_sint;
 }
};
// These replacements run over the whole joined digit string in this order, so a pair can span the
// boundary between two padded numbers. Earlier rules consume digits before later ones see them,
// and "000" is handled before the single digits.
_sout = _sout.replace("11","N");
_sout = _sout.replace("24","E");
_sout = _sout.replace("78","B");
_sout = _sout.replace("34","O");
_sout = _sout.replace("000","J");
_sout = _sout.replace("14","S");
_sout = _sout.replace("51","A");
_sout = _sout.replace("63","V");
_sout = _sout.replace("87","Z");
_sout = _sout.replace("91","D");
// The single digits 4 and 6 come last, so they change only digits not already taken by the pair
// rules.
_sout = _sout.replace("4","C");
_sout = _sout.replace("6","M");
return _sout;
}
public static String  _process_globals() throws Exception{
// Resets the scale to 0, so _checkdevicetype must run before _dts is used for any sizing.
_sdt = "";
_dts = 0;
return "";
}
/**
 * Draws the whole source bitmap into a new mutable bitmap of the given size, using a null source
 * rectangle. The image is stretched to that size without keeping its aspect ratio.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _resizebitmap(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp,int _swidth,int _sheight) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _newbmp = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cv = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r = null;
_newbmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_cv = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_newbmp.InitializeMutable(_swidth,_sheight);
_cv.Initialize2((android.graphics.Bitmap)(_newbmp.getObject()));
_r = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_r.Initialize((int) (0),(int) (0),_swidth,_sheight);
_cv.DrawBitmap((android.graphics.Bitmap)(_bmp.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(_r.getObject()));
return _newbmp;
}
/**
 * Builds a string of _duzina zeros; a value of zero or less gives "".
 */
public static String  _sdodavanjenula(anywheresoftware.b4a.BA _ba,int _duzina) throws Exception{
int _n = 0;
String _rezultat = "";
_n = 0;
_rezultat = "";
{
final int step4 = 1;
final int limit4 = _duzina;
_n = 1 ;
for (;_n <= limit4 ;_n = _n + step4 ) {
_rezultat = _rezultat+"0";
 }
};
return _rezultat;
}
// Busy-waits for the given number of milliseconds while processing pending events.
public static String  _wait(anywheresoftware.b4a.BA _ba,int _milisekunde) throws Exception{
long _d = 0L;
_d = 0L;
// The deadline is computed once. A zero or negative argument means the loop condition is already
// met, so the method returns without calling DoEvents.
_d = anywheresoftware.b4a.keywords.Common.DateTime.getNow()+_milisekunde;
while (!(anywheresoftware.b4a.keywords.Common.DateTime.getNow()>=_d)) {
anywheresoftware.b4a.keywords.Common.DoEvents();
}
return "";
}
}
