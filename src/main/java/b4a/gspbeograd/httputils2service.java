/*
 * Runs each httpjob on a shared cached thread pool and then returns it to the main thread.
 * _submitjob queues the work. _execute rewrites the link through _serverlink, makes the request
 * and stores the outcome in the job. A post to BA.handler then runs the job's _complete, so the
 * target's jobdone never runs on the worker thread.
 */
package b4a.gspbeograd;

import anywheresoftware.b4a.BA;

/**
 * Runs the HTTP jobs off the main thread and completes each one on the main thread. When the
 * system property b4a.gspbeograd.server is set (e.g. http://127.0.0.1:8080), every request goes
 * to that origin, with its path and query kept.
 */
public class httputils2service {
	private static httputils2service mostCurrent = new httputils2service();
	
public anywheresoftware.b4a.keywords.Common __c = null;
public static java.util.concurrent.ExecutorService _executor = null;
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
public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");
}
public static String  _submitjob(final b4a.gspbeograd.httpjob _job) throws Exception{
// The pool is made on the first job and kept for every later one; a cached pool starts threads as
// needed, so several jobs can be in flight at once.
if (_executor==null) { 
_executor = java.util.concurrent.Executors.newCachedThreadPool();};
_executor.execute(new Runnable() {
public void run() {
_execute(_job);
// _complete is posted only after _execute has returned, so the target always sees a filled job; an
// exception thrown from jobdone is rethrown unchecked on the main thread.
BA.handler.post(new Runnable() {
public void run() {
try {
_job._complete();
 } 
       catch (Exception e) {
throw new RuntimeException(e);
 };
 }
});
 }
});
return "";
}
public static String  _execute(b4a.gspbeograd.httpjob _job) {
java.net.HttpURLConnection _con = null;
java.io.InputStream _in = null;
try {
_con = (java.net.HttpURLConnection)(new java.net.URL(_serverlink(_job._link)).openConnection());
_con.setRequestMethod(_job._method);
_con.setConnectTimeout((int) (30000));
_con.setReadTimeout((int) (30000));
if (_job._postdata!=null) { 
_con.setDoOutput(anywheresoftware.b4a.keywords.Common.True);
_con.setRequestProperty("Content-Type","application/x-www-form-urlencoded");
_con.getOutputStream().write(_job._postdata);
_con.getOutputStream().close();
 };
// Any status below 300 counts as success. For example, 200 reads the body from getInputStream,
// while 404 reads getErrorStream; when that stream is null, the response is an empty array.
_job._success = _con.getResponseCode()<300;
_in = (_job._success ? _con.getInputStream() : _con.getErrorStream());
_job._response = (_in==null ? new byte[0] : _in.readAllBytes());
if (_job._success==anywheresoftware.b4a.keywords.Common.False) { 
// The error text is the server's body when it sent one, else the status line message such as Not
// Found.
_job._errormessage = new String(_job._response,"UTF8");
if (_job._errormessage.length()==0) { 
_job._errormessage = _con.getResponseMessage();};
 };
 } 
       catch (Exception e) {
// Connection, timeout and I/O failures all land here, so _execute never throws: the job comes back
// with _success false and the exception text.
_job._success = anywheresoftware.b4a.keywords.Common.False;
_job._errormessage = e.toString();
 };
if (_con!=null) { 
_con.disconnect();};
return "";
}
// Points the link at the origin that the setting names, when it names one.
public static String  _serverlink(String _link) throws Exception{
String _server = "";
java.net.URL _u = null;
_server = System.getProperty("b4a.gspbeograd.server","");
if (_server.length()==0) { 
return _link;};
_u = new java.net.URL(_link);
// Only the path and query of the link are kept; scheme, host and port come from the setting, whose
// trailing slashes are stripped first so that /a/b?x=1 is appended with a single slash.
return _server.replaceAll("/+$","")+_u.getFile();
}
public static String  _process_globals() throws Exception{
return "";
}
}
