/*
 * Runs the app's startup service: onCreate builds the process-wide BA on first use, then calls
 * main.initializeProcessGlobals and raises service_create, which reaches _service_create. The
 * start and destroy callbacks raise service_start and service_destroy into empty handlers.
 * _service_create initializes the _provider object that _process_globals creates, so the globals
 * must have run before the create event.
 */
package it.solnofen.nautilus;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

public class starter extends Service {
	/**
	 * Points at the running service instance; onCreate sets it and nothing here clears it.
	 */
	public static starter mostCurrent;
	/**
	 * Static, so it lives as long as the process; the null check in onCreate keeps a restarted
	 * service on the same BA.
	 */
	public static BA processBA;

	public static Class<?> getObject() {
		return starter.class;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
		// The starter is the first module of the process: it creates processBA, runs every module's
		// process globals and raises Service_Create before any activity goes on.
		if (processBA == null) {
			processBA = new BA(this, null, null, "it.solnofen.nautilus", "it.solnofen.nautilus.starter");
			processBA.loadHtSubs(this.getClass());
		}
		main.initializeProcessGlobals();
		BA.LogInfo("** Service (starter) Create **");
		processBA.raiseEvent(null, "service_create");
		// The activities that waited for the starter now run their WaitForLayout.
		ServiceHelper.StarterHelper.runWaitingActivities();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		BA.LogInfo("** Service (starter) Start **");
		IntentWrapper iw = new IntentWrapper();
		iw.setObject(intent);
		processBA.raiseEvent(null, "service_start", iw);
		// START_NOT_STICKY tells Android not to recreate the service after the process is killed
		// unless start requests are pending.
		return START_NOT_STICKY;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		BA.LogInfo("** Service (starter) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Returning null makes the service start-only; no client can bind to it.
		return null;
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public static it.solnofen.nautilus.fileprovider _provider = null;
public b4a.example.dateutils _dateutils = null;
public it.solnofen.nautilus.main _main = null;
public it.solnofen.nautilus.tabelle _tabelle = null;
public it.solnofen.nautilus.viewtabelle _viewtabelle = null;
public it.solnofen.nautilus.consumi _consumi = null;
public it.solnofen.nautilus.consumip1 _consumip1 = null;
public it.solnofen.nautilus.consumip2 _consumip2 = null;
public it.solnofen.nautilus.consumip3 _consumip3 = null;
public it.solnofen.nautilus.opzioni _opzioni = null;
public it.solnofen.nautilus.contatti _contatti = null;
public it.solnofen.nautilus.infoinput _infoinput = null;
public it.solnofen.nautilus.help _help = null;
public it.solnofen.nautilus.manuali _manuali = null;
public it.solnofen.nautilus.nitrox _nitrox = null;
public it.solnofen.nautilus.pdfviewer _pdfviewer = null;
public it.solnofen.nautilus.personali _personali = null;
public it.solnofen.nautilus.viewdoc _viewdoc = null;
public it.solnofen.nautilus.httputils2service _httputils2service = null;
public static String  _process_globals() throws Exception{
// The file provider used by personali's share buttons (shared folder and content Uris).
_provider = new it.solnofen.nautilus.fileprovider();
return "";
}
public static String  _service_create() throws Exception{
// Runs only after _process_globals, since _provider is null until then.
_provider._initialize(processBA);
return "";
}
/**
 * The starting intent arrives wrapped in an IntentWrapper by onStartCommand, but nothing uses it.
 */
public static String  _service_start(IntentWrapper _startingintent) throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
}
