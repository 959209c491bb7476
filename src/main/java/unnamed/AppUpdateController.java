/*
 * Drives an in-app update flow from three inputs, the enabled supplier, an active count and the
 * latest UpdateState with its DownloadStatus, deciding which DownloadState to show, when to start
 * a download and when to complete an install. onStateChange is the main entry: it registers the
 * check task once, then refreshes the state and may call startDownload. A positive active count
 * suppresses everything and shows HIDDEN. Every start or suppression bumps requestId, which
 * startDownload hands to its callbacks, and released stops all work.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class AppUpdateController{
	public final ValueSupplier enabledSupplier;
	public final TaskRegistry taskExecutor;
	public final ValueSupplier activeCountSupplier;
	public final Function1<DownloadState, ?> stateListener;
	public boolean updateStarted;
	public String lastVersion;
	public String staleVersion;
	public long requestId;
	public boolean completeRequested;
	public boolean released;
	public DownloadState state;
	public UpdateState updateInfo;
	public DownloadStatus installStatus;
	public ResizeMode selectedUpdateType;
	public UpdateListener listenerHandle;
	public boolean checkScheduled;
	public final CheckTask checkTask;
	public AppUpdateController(ValueSupplier enabledSupplier, TaskRegistry taskExecutor, ValueSupplier activeCountSupplier, Function1<DownloadState, ?> stateListener){
		this.enabledSupplier = enabledSupplier;
		this.taskExecutor = taskExecutor;
		this.activeCountSupplier = activeCountSupplier;
		this.stateListener = stateListener;
		this.state = DownloadState.HIDDEN;
		this.updateInfo = new UpdateState(null, null, null, null, 63);
		this.installStatus = DownloadStatus.UNKNOWN;
		this.selectedUpdateType = ResizeMode.NONE;
		this.checkTask = new CheckTask(this, (byte)29);
	}
	/**
	 * Any positive active count gives NONE; otherwise AVAILABLE yields actionableMode, DEFERRED
	 * yields requestedMode, and any other status gives NONE.
	 */
	public final ResizeMode getAllowedUpdateType(){
		int activeCount = ((Number)this.activeCountSupplier.a()).intValue();
		ResizeMode updateType = ResizeMode.NONE;
		if(activeCount > 0){
			return updateType;
		}
		var appUpdateInfo = this.updateInfo;
		UpdateStatus availabilityState = appUpdateInfo.status;
		if(availabilityState == UpdateStatus.AVAILABLE){
			return appUpdateInfo.actionableMode;
		}
		if(availabilityState == UpdateStatus.DEFERRED){
			return appUpdateInfo.requestedMode;
		}
		return updateType;
	}
	/**
	 * Registers checkTask at most once: checkScheduled blocks repeats and both maps skip wrappers
	 * already present. If manager.registerListener throws, only the TaskRunnable entry is removed; checkScheduled
	 * and the listeners entry stay set.
	 */
	public final void scheduleCheck(){
		if(this.checkScheduled||!((Boolean)this.enabledSupplier.a()).booleanValue()){
			return;
		}
		this.checkScheduled = true;
		final var taskExecutor = this.taskExecutor;
		final var task = this.checkTask;
		HashMap hashMap = (HashMap)taskExecutor.listeners;
		if(hashMap.containsKey(task)){
			return;
		}
		var val = new TaskAction(taskExecutor, task, (byte)10);
		hashMap.put(task, val);
		var updateManagerHolder = (UpdateManagerHolder)(ActivityContext)taskExecutor.client;
		updateManagerHolder.getClass();
		HashMap hashMap2 = updateManagerHolder.listenerWrappers;
		if(hashMap2.containsKey(val)){
			return;
		}
		var val2 = new TaskRunnable(val);
		hashMap2.put(val, val2);
		try{
			updateManagerHolder.manager.registerListener(val2);
		}catch(Exception e){
			hashMap2.remove(val);
		}
	}
	public final void onStateChange(){
		if(this.released){
			return;
		}
		if(!((Boolean)this.enabledSupplier.a()).booleanValue()){
			setState(DownloadState.HIDDEN);
			return;
		}
		scheduleCheck();
		// Suppression also bumps requestId and clears updateStarted, so startDownload may run
		// again once the count returns to zero.
		if(((Number)this.activeCountSupplier.a()).intValue() > 0){
			this.requestId++;
			this.updateStarted = false;
			setState(DownloadState.HIDDEN);
			return;
		}
		refreshState();
		if(this.listenerHandle == null){
			return;
		}
		var allowedUpdateType = getAllowedUpdateType();
		VersionMetadata versionMetadata = this.updateInfo.metadata;
		String version = null;
		if(versionMetadata != null){
			version = versionMetadata.version;
		}
		// No new start while this controller has already started one or an update type is
		// selected.
		if(this.updateStarted||this.selectedUpdateType != ResizeMode.NONE){
			return;
		}
		var installStatus = this.installStatus;
		// A finished download only blocks a new start unless an immediate update is allowed.
		boolean continuity;
		if(installStatus == DownloadStatus.DOWNLOADED&&allowedUpdateType != ResizeMode.IMMEDIATE){
			continuity = true;
		}else{
			continuity = false;
		}
		boolean continuity2;
		// Example: IMMEDIATE allowed with status DOWNLOADED gives continuity false and continuity2
		// true, so a download starts; FLEXIBLE with DOWNLOADING gives continuity2 false; FLEXIBLE
		// with any other non-DOWNLOADED status starts only if version is set and Objects.equals returns
		// false against both lastVersion and staleVersion.
		if(installStatus == DownloadStatus.DOWNLOADING||installStatus == DownloadStatus.PENDING){
			continuity2 = allowedUpdateType == ResizeMode.IMMEDIATE;
		}else if(allowedUpdateType == ResizeMode.IMMEDIATE){
			continuity2 = true;
		}else{
			continuity2 = allowedUpdateType == ResizeMode.FLEXIBLE&&version != null
					&&!Objects.equals(this.lastVersion, version)&&!Objects.equals(this.staleVersion, version);
		}
		if(!continuity&&continuity2){
			startDownload();
		}
	}
	/**
	 * Calls the listener only on a real change, so repeated refreshes with the same outcome stay
	 * silent.
	 */
	public final void setState(DownloadState updateUiState){
		if(updateUiState == this.state){
			return;
		}
		this.state = updateUiState;
		this.stateListener.invoke(updateUiState);
	}
	/**
	 * Rechecks every guard itself, since it can be called directly; each start gets a fresh
	 * requestId, which both the success runnable and the error callback capture.
	 */
	public final void startDownload(){
		if(!this.released&&!this.updateStarted&&((Boolean)this.enabledSupplier.a()).booleanValue()&&((Number)this.activeCountSupplier.a()).intValue() <= 0){
			this.requestId++;
			this.updateStarted = true;
			CheckRunnable checkRunnable = new CheckRunnable(this, this.requestId, (byte) 2);
			ErrorCallback errorCallback = new ErrorCallback(this, this.requestId, (byte) 2);
			final var taskExecutor = this.taskExecutor;
			ActivityContext activityContext = (ActivityContext)taskExecutor.client;
			final var action = new TaskAction(taskExecutor, checkRunnable, (byte)11);
			var val = new ResultCallback(taskExecutor, errorCallback, (byte)0);
			((UpdateManagerHolder)activityContext).requestUpdate(action, val);
		}
	}
	/**
	 * DOWNLOADED shows RESTART_READY and DOWNLOADING or PENDING show DOWNLOADING; any other
	 * status, or a released, disabled or active controller, shows HIDDEN.
	 */
	public final void refreshState(){
		DownloadState updateUiState = DownloadState.HIDDEN;
		if(!this.released&&((Boolean)this.enabledSupplier.a()).booleanValue()){
			if(((Number)this.activeCountSupplier.a()).intValue() <= 0){
				var installStatus = this.installStatus;
				if(installStatus == DownloadStatus.DOWNLOADED){
					updateUiState = DownloadState.RESTART_READY;
				}else if(installStatus == DownloadStatus.DOWNLOADING||installStatus == DownloadStatus.PENDING){
					updateUiState = DownloadState.DOWNLOADING;
				}
			}
		}
		setState(updateUiState);
	}
	/**
	 * Returns true whenever a completion is dispatched, even if manager.completeUpdate throws and onFailure2.a
	 * runs at once; completeRequested then blocks later calls. While anything is active it only
	 * refreshes the state and returns false.
	 */
	public final boolean tryCompleteUpdate(){
		if(this.released||!((Boolean)this.enabledSupplier.a()).booleanValue()||this.completeRequested){
			return false;
		}
		if(((Number)this.activeCountSupplier.a()).intValue() > 0){
			refreshState();
			return false;
		}
		if(this.installStatus != DownloadStatus.DOWNLOADED){
			return false;
		}
		this.completeRequested = true;
		var onSuccess = new ActionCallback(this, (byte)0);
		var onFailure = new ActionCallback(this, (byte)1);
		TaskRegistry registry = this.taskExecutor;
		ActivityContext client = (ActivityContext)registry.client;
		var onSuccess2 = new ResultCallback(registry, onSuccess, (byte)1);
		var onFailure2 = new ResultCallback(registry, onFailure, (byte)2);
		UpdateManagerHolder holder = (UpdateManagerHolder)client;
		holder.getClass();
		try{
			Task updateTask = holder.manager.completeUpdate();
			var onSuccess3 = new ResultConsumer(onSuccess2, (byte)0);
			var onSuccess4 = new ResultListener(onSuccess3, (byte)14);
			Executor executor = TaskExecutors.MAIN_THREAD;
			updateTask.addOnSuccessListener(executor, onSuccess4);
			updateTask.addOnFailureListener(executor, new ResultListener(onFailure2, (byte)15));
			return true;
		}catch(Exception e){
			onFailure2.a();
			return true;
		}
	}
}
