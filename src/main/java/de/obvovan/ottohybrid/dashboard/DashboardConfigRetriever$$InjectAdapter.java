/*
 * Dagger 1 binding that builds DashboardConfigRetriever through its injected constructor. attach
 * requests one binding per constructor dependency from the linker, and get asks each of them for
 * an instance and passes them in. attach must therefore run before get, because get dereferences
 * the fields that attach fills.
 */
package de.obvovan.ottohybrid.dashboard;

import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.rxutils.OttoSchedulers;
import de.obvovan.ottohybrid.util.DeviceDetection;
import de.obvovan.ottohybrid.webview.CurrentUrlProvider;

import org.joda.time.Duration;

public final class DashboardConfigRetriever$$InjectAdapter extends Binding<DashboardConfigRetriever> {
	private Binding<DashboardBackend> dashboardBackend;
	private Binding<Bus> eventBus;
	private Binding<RemoteLogger> remoteLogger;
	private Binding<OttoSchedulers> ottoSchedulers;
	private Binding<DashboardGenderMapper> genderMapper;
	private Binding<DeviceDetection> deviceDetection;
	private Binding<BackendAddresses> backendAddresses;
	private Binding<CurrentUrlProvider> currentUrlProvider;
	private Binding<Duration> updateInterval;

	public DashboardConfigRetriever$$InjectAdapter() {
		// Registers the provide key and the members key of the class, marks the binding as a
		// singleton so one retriever is shared, and names the class as the requirer.
		super("de.obvovan.ottohybrid.dashboard.DashboardConfigRetriever", "members/de.obvovan.ottohybrid.dashboard.DashboardConfigRetriever", true, DashboardConfigRetriever.class);
	}
	@Override
	public void attach(Linker linker) {
		// Each request names the class as the requirer and uses this adapter's class loader; the
		// key string alone picks which binding is returned, and the cast assumes its type.
		dashboardBackend = (Binding<DashboardBackend>) linker.requestBinding("de.obvovan.ottohybrid.dashboard.DashboardBackend", DashboardConfigRetriever.class, getClass().getClassLoader());
		eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", DashboardConfigRetriever.class, getClass().getClassLoader());
		remoteLogger = (Binding<RemoteLogger>) linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger", DashboardConfigRetriever.class, getClass().getClassLoader());
		ottoSchedulers = (Binding<OttoSchedulers>) linker.requestBinding("de.obvovan.ottohybrid.rxutils.OttoSchedulers", DashboardConfigRetriever.class, getClass().getClassLoader());
		genderMapper = (Binding<DashboardGenderMapper>) linker.requestBinding("de.obvovan.ottohybrid.dashboard.DashboardGenderMapper", DashboardConfigRetriever.class, getClass().getClassLoader());
		deviceDetection = (Binding<DeviceDetection>) linker.requestBinding("de.obvovan.ottohybrid.util.DeviceDetection", DashboardConfigRetriever.class, getClass().getClassLoader());
		backendAddresses = (Binding<BackendAddresses>) linker.requestBinding("de.obvovan.ottohybrid.backend.BackendAddresses", DashboardConfigRetriever.class, getClass().getClassLoader());
		currentUrlProvider = (Binding<CurrentUrlProvider>) linker.requestBinding("de.obvovan.ottohybrid.webview.CurrentUrlProvider", DashboardConfigRetriever.class, getClass().getClassLoader());
		// The Named qualifier is part of the key, so only the Duration bound as
		// ConfigUpdateInterval is supplied here.
		updateInterval = (Binding<Duration>) linker.requestBinding("@javax.inject.Named(value=ConfigUpdateInterval)/org.joda.time.Duration", DashboardConfigRetriever.class, getClass().getClassLoader());
	}
	@Override
	public DashboardConfigRetriever get() {
		// Arguments must follow the parameter order of the injected constructor; every parameter
		// type differs, so a mismatch fails to compile.
		return new DashboardConfigRetriever(dashboardBackend.get(), eventBus.get(), remoteLogger.get(), ottoSchedulers.get(), genderMapper.get(), deviceDetection.get(), backendAddresses.get(), currentUrlProvider.get(), updateInterval.get());
	}
}
