/*
 * Builds a main menu from a shared static list of item records and lays it out as views on a
 * panel. _process_globals must first create the list. Callers then run _mainmenubegin, which sets
 * the text scale through dtmodule and empties the list, then _addmainmenu once per entry, then
 * _drawmainmenu with the target panel. Each item carries its own absolute position and size, so
 * the layout is exactly what the caller passes in.
 */
package b4a.gspbeograd;

import anywheresoftware.b4a.BA;

public class codemainmenu {
	private static codemainmenu mostCurrent = new codemainmenu();
	
public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.objects.collections.List _listmainmenu = null;
public main _main = null;
public tehnickipregled _tehnickipregled = null;
public clsascii _clsascii = null;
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
/**
 * Record for one menu entry. The bitmap stays uninitialized when no file name is given, and
 * _drawmainmenu checks for that before setting an image.
 */
public static class _mainmenuitem{
public boolean IsInitialized;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper bmpItemBitmap;
public String sItemText;
public int iItemLeft;
public int iItemTop;
public int iItemWidth;
public int iItemHeihgt;
public void Initialize() {
IsInitialized = true;
bmpItemBitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
sItemText = "";
iItemLeft = 0;
iItemTop = 0;
iItemWidth = 0;
iItemHeihgt = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}};
public static String  _addmainmenu(anywheresoftware.b4a.BA _ba,String _sbitmapfilename,String _sitemtext,int _iitemleft,int _iitemtop,int _iitemwidth,int _iitemheihgt) throws Exception{
codemainmenu._mainmenuitem _rmainmenuitem = null;
_rmainmenuitem = new codemainmenu._mainmenuitem();
_rmainmenuitem.Initialize();
// An empty file name gives a text-only entry; otherwise the image is loaded from the assets
// folder.
if ((_sbitmapfilename).equals("") == false) { 
_rmainmenuitem.bmpItemBitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_sbitmapfilename);};
_rmainmenuitem.sItemText = _sitemtext;
_rmainmenuitem.iItemLeft = _iitemleft;
_rmainmenuitem.iItemTop = _iitemtop;
_rmainmenuitem.iItemWidth = _iitemwidth;
_rmainmenuitem.iItemHeihgt = _iitemheihgt;
// Items are appended in call order, which is also the order in which they are drawn.
_listmainmenu.Add((Object)(_rmainmenuitem));
return "";
}
// Each item gets an image in its first quarter of the width and a label in the remaining three quarters.
public static String  _drawmainmenu(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _pnlmain) throws Exception{
codemainmenu._mainmenuitem _mmi = null;
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _i = 0;
// This placeholder is replaced on the first pass. With an empty list, limit5 is -1, so no views
// are added.
_mmi = new codemainmenu._mainmenuitem();
{
final int step5 = 1;
final int limit5 = (int) (_listmainmenu.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
_mmi = (codemainmenu._mainmenuitem)(_listmainmenu.Get(_i));
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_iv.Initialize(_ba,"ivMainMenuItem");
_iv.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Without a bitmap, the image view is still added, but with no image, so the label position does
// not shift.
if (_mmi.bmpItemBitmap.IsInitialized()) { 
_iv.setBitmap(_mmi.bmpItemBitmap.getObject());};
// The image width is a quarter of the item width, truncated to an int. For example, a width of 200
// gives 50.
_pnlmain.AddView((android.view.View)(_iv.getObject()),_mmi.iItemLeft,_mmi.iItemTop,(int) (_mmi.iItemWidth/(double)4),_mmi.iItemHeihgt);
_lbl.Initialize(_ba,"lblMainMenuItem");
_lbl.setText(BA.ObjectToCharSequence(_mmi.sItemText));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
// Text size 14 is multiplied by dtmodule._dts. This depends on _checkdevicetype having run, which
// _mainmenubegin ensures; otherwise _dts is 0.
_lbl.setTextSize((float) (14*mostCurrent._dtmodule._dts));
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (27),(int) (55),(int) (102)));
// The label starts where the image ends and takes three quarters of the width. For example, left
// 10 and width 200 put the label at 60 with width 150.
_pnlmain.AddView((android.view.View)(_lbl.getObject()),(int) (_mmi.iItemLeft+_mmi.iItemWidth/(double)4),_mmi.iItemTop,(int) ((_mmi.iItemWidth*3)/(double)4),_mmi.iItemHeihgt);
 }
};
return "";
}
public static String  _mainmenubegin(anywheresoftware.b4a.BA _ba) throws Exception{
mostCurrent._dtmodule._checkdevicetype(_ba);
// Initialize followed by Clear means the list starts empty on each begin, so items from an earlier
// menu are dropped.
_listmainmenu.Initialize();
_listmainmenu.Clear();
return "";
}
public static String  _process_globals() throws Exception{
_listmainmenu = new anywheresoftware.b4a.objects.collections.List();
return "";
}
}
