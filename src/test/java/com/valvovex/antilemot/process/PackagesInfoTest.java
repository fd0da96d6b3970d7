/*
 * Tests PackagesInfo lookups by process name against packages installed into Robolectric's shadow
 * package manager; every install puts its package in process "p" and stores its own name under
 * metadata key "k".
 */
package com.valvovex.antilemot.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.*;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
	Context context = RuntimeEnvironment.getApplication();

	/* installe [name], qui tourne dans le processus "p" */
	void install(String name) {
		var info = new PackageInfo();
		info.packageName = name;
		ApplicationInfo app = info.applicationInfo = new ApplicationInfo();
		app.processName = "p";
		app.metaData = new Bundle();
		app.metaData.putString("k", name);
		shadowOf(context.getPackageManager()).installPackage(info);
	}

	@Test
	public void getInfo() {
		install("a");
		install("b");
		var packages = new PackagesInfo(context);
		// Both installed packages run in process "p", and the lookup is expected to yield "a", the
		// first one installed.
		assertEquals("a", packages.getInfo("p").packageName);
		assertNull(packages.getInfo("c"));
		assertNull(packages.getInfo(null));
	}

	@Test
	public void getInfoWithMetaData() {
		install("a");
		// Built through the two-argument constructor; the test expects the returned info to expose
		// the metadata bundle that install stored.
		var packages = new PackagesInfo(context, "");
		assertEquals("a", packages.getInfo("p").metaData.getString("k"));
		assertNull(packages.getInfo("c"));
	}
}
