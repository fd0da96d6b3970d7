package com.valvovex.antilemot.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
	private List appList = null; // liste des applications installées
	

	/* constructeur de [PackagesInfo]
	 * prend en paramètre le [Context] 
	 * pour obtenir l'interface vers [PackageManager] */
	public PackagesInfo(Context myContext){
		// obtient la liste des applications installées
		PackageManager pm = myContext.getApplicationContext().getPackageManager();
		// Flag 0 leaves metaData unset in the returned entries.
		appList = pm.getInstalledApplications(0);
	}
	
	/* constructeur alternatif de [PackagesInfo]
	 * avec 2 arguments : [Context] & [String] sans usage  */
	public PackagesInfo(Context context,String bidon){
		// obtient la liste des applications installées
		PackageManager pm= context.getApplicationContext().getPackageManager();
		// Unlike the one-argument constructor, this flag fills metaData in every returned
		// ApplicationInfo.
		appList = pm.getInstalledApplications(PackageManager.GET_META_DATA);
	}
	
	/* sans correspondance, renvoie null */
	@SuppressWarnings("unchecked")
	public ApplicationInfo getInfo(String processName) {
		ApplicationInfo rep = null;
		// A null processName skips the search, so null is returned.
		if (processName != null) { // recherche dans la liste des applications installées
			for(Iterator itapp = appList.iterator(); itapp.hasNext();) {
				rep = (ApplicationInfo) itapp.next(); 
				String strpName = rep.processName;
				// Called on the argument so an entry whose processName is null cannot throw; the
				// first matching entry wins.
				if(processName.equals(strpName)){
					Log.d("SHORT: ",processName + " "+strpName);
					return(rep);
				}
			}
		}
		return(null);
	}
}
