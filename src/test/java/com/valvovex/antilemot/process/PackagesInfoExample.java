/*
 * Runs a PackagesInfo lookup against a Robolectric package manager holding two added packages,
 * then prints the package name found for the process named by the "process" system property, or
 * null.
 */
package com.valvovex.antilemot.process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoExample {
	@Test
	public void run() {
		var context = RuntimeEnvironment.getApplication();
		// l'hôte installe deux applications
		var host = Shadows.shadowOf(context.getPackageManager());
		host.addPackage("com.example.a");
		host.addPackage("com.example.b");
		// When the "process" property is unset, System.getProperty returns null and getInfo
		// receives null.
		var info = new PackagesInfo(context).getInfo(System.getProperty("process"));
		System.out.println(info == null ? null : info.packageName);
	}
}
