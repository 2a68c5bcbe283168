/*
 * Carries one HTTP request and its result between a caller module and httputils2service. The
 * caller runs _initialize with a job name and a module class, then _poststring or _download fills
 * the link, method and body and hands the job to the service. The service writes _success,
 * _errormessage and _response on a worker thread, then calls _complete on the main thread. The
 * target's jobdone reads the result through _getstring or _getinputstream and calls _release at
 * the end.
 */
package b4a.gspbeograd;

import anywheresoftware.b4a.BA;

/**
 * One HTTP request: its caller, its result and the module that gets JobDone.
 */
public class httpjob {
public anywheresoftware.b4a.keywords.Common __c = null;
public String _jobname = "";
public boolean _success = false;
public String _errormessage = "";
public Object _target = null;
public String _link = "";
public String _method = "";
public byte[] _postdata = null;
public byte[] _response = null;
public BA ba;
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
// Target is the module (its class) whose JobDone sub gets this job.
public String  _initialize(anywheresoftware.b4a.BA _ba,String _name,Object _vtarget) throws Exception{
// _initialize must run before the job is sent, because _complete casts _target to Class; passing
// anything other than a module class there makes that cast fail.
ba = _ba;
_jobname = _name;
_target = _vtarget;
return "";
}
// Sends the text as a form POST.
public String  _poststring(String _vlink,String _text) throws Exception{
_link = _vlink;
_method = "POST";
// The body is sent exactly as given, so the caller must already have joined the key=value pairs
// with &.
_postdata = _text.getBytes("UTF8");
httputils2service._submitjob(this);
return "";
}
public String  _download(String _vlink) throws Exception{
_link = _vlink;
_method = "GET";
// A null body makes httputils2service skip the output step and send no Content-Type header.
_postdata = null;
httputils2service._submitjob(this);
return "";
}
public String  _getstring() throws Exception{
return new String(_response,"UTF8");
}
public anywheresoftware.b4a.objects.streams.File.InputStreamWrapper  _getinputstream() throws Exception{
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = null;
_in = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
// The stream reads the same byte array as _response, so it must be read fully before _release
// clears that array.
_in.setObject((java.io.InputStream)(new java.io.ByteArrayInputStream(_response)));
return _in;
}
public String  _release() throws Exception{
_response = null;
return "";
}
// Raises JobDone in the target module, on the main thread.
public String  _complete() throws Exception{
BA _targetba = null;
// processBA is read as a static field through reflection, so the target class must declare a
// public static processBA, as the activity modules do.
_targetba = (BA)(((Class<?>)(_target)).getField("processBA").get(null));
_targetba.raiseEvent(null,"jobdone",this);
return "";
}
}
