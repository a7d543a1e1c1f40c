/*
 * Injects a PermissionActivity by fetching an IPermissionHelper from the provider and writing it
 * straight into the activity's permissionHelper field.
 */
package com.velvevio.petersburg24.presentation.ui.permission;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.velvevio.petersburg24.core.IPermissionHelper;

public final class PermissionActivity_MembersInjector implements MembersInjector<PermissionActivity> {
	private final Provider<IPermissionHelper> permissionHelperProvider;

	public PermissionActivity_MembersInjector(Provider<IPermissionHelper> permissionHelperProvider) {
		this.permissionHelperProvider = permissionHelperProvider;
	}

	@Override
	public void injectMembers(PermissionActivity instance) {
		// A fresh get() runs on each injectMembers call. Whether the helper is shared is decided
		// by its binding, not here.
		injectPermissionHelper(instance, permissionHelperProvider.get());
	}

	public static MembersInjector<PermissionActivity> create(
			Provider<IPermissionHelper> permissionHelperProvider) {
		return new PermissionActivity_MembersInjector(permissionHelperProvider);
	}

	/**
	 * Static so the field can be set without an injector instance. The field must be reachable
	 * from this package.
	 */
	public static void injectPermissionHelper(PermissionActivity instance,
			IPermissionHelper permissionHelper) {
		instance.permissionHelper = permissionHelper;
	}
}
