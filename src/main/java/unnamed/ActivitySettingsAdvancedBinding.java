/*
 * Binds the settings screen. A static table maps the included section layouts and view ids to
 * slots in a bindings array, and the constructor hands those slots to the superclass. Setters and
 * field-change callbacks OR bits into mDirtyFlags and schedule a rebind. executeBindings takes and
 * clears those bits under the lock, pushes only the values and listeners whose bits are set, and
 * then runs every included section. Clicks on the four action views come back through
 * executeCallback by id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

/**
 * Data binding for the settings screen and its included section layouts.
 * Click callbacks by id: 1 and 2 post view model tasks on the core thread, 3 and 4 fire navigation events.
 */
public final class ActivitySettingsAdvancedBinding extends FragmentSettingsBinding implements BindingListenerOwner {
  /**
   * The 37 slots match the count given to mapBindings below, and every bindings index used in the
   * constructor falls in this range.
   */
  public static final IncludedLayouts LAYOUT_IDS = new IncludedLayouts(37);
  public static final SparseIntArray VIEW_IDS;

  static {
    // The eight section layouts are registered under slot 2 and occupy slots 8 to 15. The name,
    // slot and layout arrays are matched by position, so they must stay aligned.
    LAYOUT_IDS.setIncludes(2, new String[]{"settings_security", "settings_calls", "settings_chat", "settings_contacts",
            "settings_meetings", "settings_network", "settings_user_interface", "settings_tunnel"},
        new int[]{8, 9, 10, 11, 12, 13, 14, 15},
        new int[]{com.omertacall.phone.R.layout.settings_security, com.omertacall.phone.R.layout.settings_calls,
            com.omertacall.phone.R.layout.settings_chat, com.omertacall.phone.R.layout.settings_contacts,
            com.omertacall.phone.R.layout.settings_meetings, com.omertacall.phone.R.layout.settings_network,
            com.omertacall.phone.R.layout.settings_user_interface, com.omertacall.phone.R.layout.settings_tunnel});
    // Views found by id go to slots 16 to 36; of these, only slots 22 and 25 are passed to the
    // superclass.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(com.omertacall.phone.R.id.title, 16);
    VIEW_IDS.put(com.omertacall.phone.R.id.settings_account_header, 17);
    VIEW_IDS.put(com.omertacall.phone.R.id.settings_account_section, 18);
    VIEW_IDS.put(com.omertacall.phone.R.id.settings_audio_devices_header, 19);
    VIEW_IDS.put(com.omertacall.phone.R.id.settings_audio_devices_section, 20);
    VIEW_IDS.put(com.omertacall.phone.R.id.input_audio_device_label, 21);
    VIEW_IDS.put(com.omertacall.phone.R.id.input_audio_device, 22);
    VIEW_IDS.put(com.omertacall.phone.R.id.input_audio_device_caret, 23);
    VIEW_IDS.put(com.omertacall.phone.R.id.output_audio_device_label, 24);
    VIEW_IDS.put(com.omertacall.phone.R.id.output_audio_device, 25);
    VIEW_IDS.put(com.omertacall.phone.R.id.output_audio_device_caret, 26);
    VIEW_IDS.put(com.omertacall.phone.R.id.security, 27);
    VIEW_IDS.put(com.omertacall.phone.R.id.calls, 28);
    VIEW_IDS.put(com.omertacall.phone.R.id.chat, 29);
    VIEW_IDS.put(com.omertacall.phone.R.id.contacts, 30);
    VIEW_IDS.put(com.omertacall.phone.R.id.meetings, 31);
    VIEW_IDS.put(com.omertacall.phone.R.id.network, 32);
    VIEW_IDS.put(com.omertacall.phone.R.id.user_interface, 33);
    VIEW_IDS.put(com.omertacall.phone.R.id.tunnel, 34);
    VIEW_IDS.put(com.omertacall.phone.R.id.advanced_settings, 35);
    VIEW_IDS.put(com.omertacall.phone.R.id.developer_settings, 36);
  }

  public ActivitySettingsAdvancedBinding(View root) {
    this(root, BindingUtils.mapBindings(root, 37, LAYOUT_IDS, VIEW_IDS));
  }

  /** Pending binding flags; -1 marks everything dirty until the first rebind. */
  public long mDirtyFlags = -1L;
  public final BindingClickListener callback2;
  public final BindingClickListener callback1;
  public final BindingClickListener callback3;
  public final BindingClickListener callback4;

  private ActivitySettingsAdvancedBinding(View root, Object[] bindings) {
    // Slot 0 is the root layout and slots 1 to 15 are passed here, so the order of arguments must
    // match the superclass parameter order.
    super(null, root,
        (ImageView) bindings[1],
        (SettingsCallsBinding) bindings[9],
        (SettingsContactsBinding) bindings[11],
        (SettingsChatBinding) bindings[10],
        (AppCompatSpinner) bindings[22],   // input_audio_device
        (SettingsMeetingsBinding) bindings[12],
        (SettingsNetworkBinding) bindings[13],
        (AppCompatSpinner) bindings[25],   // output_audio_device
        (SettingsSecurityBinding) bindings[8],
        (AppCompatTextView) bindings[7],
        (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[4],
        (ConstraintLayout) bindings[2],
        (AppCompatTextView) bindings[6],
        (AppCompatTextView) bindings[5],
        (SettingsTunnelBinding) bindings[15],
        (SettingsUserInterfaceBinding) bindings[14]);
    headerIcon.setTag(null);
    // The sections are null-checked here, but setLifecycleOwner, hasPendingBindings, requestRebind
    // and executeBindings call all eight without checks, so every section must be present.
    if (callsSection != null) callsSection.containingBinding = this;
    if (contactsSection != null) contactsSection.containingBinding = this;
    if (chatSection != null) chatSection.containingBinding = this;
    ((ConstraintLayout) bindings[0]).setTag(null);
    if (meetingsSection != null) meetingsSection.containingBinding = this;
    if (networkSection != null) networkSection.containingBinding = this;
    if (securitySection != null) securitySection.containingBinding = this;
    secondaryNavigationButton.setTag(null);
    accountTitleView.setTag(null);
    coreActionButton.setTag(null);
    accountRow.setTag(null);
    navigationButton.setTag(null);
    secondaryCoreActionButton.setTag(null);
    if (tunnelSection != null) tunnelSection.containingBinding = this;
    if (userInterfaceSection != null) userInterfaceSection.containingBinding = this;
    // Stores this binding as the root's tag under the dataBinding id, so it can be looked up from
    // the view.
    root.setTag(com.omertacall.phone.R.id.dataBinding, this);
    // The four callbacks are created before requestRebind, because the full-rebind pass attaches
    // them to the action views.
    callback2 = new BindingClickListener(this, 2);
    callback1 = new BindingClickListener(this, 1);
    callback3 = new BindingClickListener(this, 3);
    callback4 = new BindingClickListener(this, 4);
    requestRebind();
  }

  /* setLifecycleOwner — forward to each included layout */
  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    securitySection.setLifecycleOwner(lifecycleOwner);
    callsSection.setLifecycleOwner(lifecycleOwner);
    chatSection.setLifecycleOwner(lifecycleOwner);
    contactsSection.setLifecycleOwner(lifecycleOwner);
    meetingsSection.setLifecycleOwner(lifecycleOwner);
    networkSection.setLifecycleOwner(lifecycleOwner);
    userInterfaceSection.setLifecycleOwner(lifecycleOwner);
    tunnelSection.setLifecycleOwner(lifecycleOwner);
  }

  /* hasPendingBindings — synchronized mDirtyFlags check, then each included layout */
  @Override
  public final boolean hasPendingBindings() {
    // Only this binding's own flags are read under the lock; the sections are asked afterwards, in
    // order, stopping at the first that is pending.
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    if (securitySection.hasPendingBindings()) return true;
    if (callsSection.hasPendingBindings()) return true;
    if (chatSection.hasPendingBindings()) return true;
    if (contactsSection.hasPendingBindings()) return true;
    if (meetingsSection.hasPendingBindings()) return true;
    if (networkSection.hasPendingBindings()) return true;
    if (userInterfaceSection.hasPendingBindings()) return true;
    if (tunnelSection.hasPendingBindings()) return true;
    return false;
  }

  /* requestRebind — synchronized mDirtyFlags = 32768 (0x8000), then each included layout, then schedule */
  @Override
  public final void requestRebind() {
    synchronized (this) {
      // Assignment rather than OR, so any pending bits are replaced by 0x8000 alone. Nothing is
      // lost, because every mask in executeBindings (0xC001, 0x9000, 0x8400, 0xC000, 0x8200,
      // 0x8000) includes 0x8000.
      mDirtyFlags = 32768L;
    }
    securitySection.requestRebind();
    callsSection.requestRebind();
    chatSection.requestRebind();
    contactsSection.requestRebind();
    meetingsSection.requestRebind();
    networkSection.requestRebind();
    userInterfaceSection.requestRebind();
    tunnelSection.requestRebind();
    scheduleRebind();
  }

  /* onFieldChange — per-field dispatch */
  @Override
  public final boolean onFieldChange(int localFieldId, int state, Object obj) {
    // Field id n sets bit 1 << n: for example, field 4 sets 0x10 and field 8 sets 0x100. A
    // non-zero state is ignored and returns false, and unknown ids also return false.
    switch (localFieldId) {
      case 0: {
        MutableLiveData accountNameData = (MutableLiveData) obj;
        if (state != 0) {
          return false;
        }
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      case 1: {
        SettingsSecurityBinding security = (SettingsSecurityBinding) obj;
        if (state != 0) {
          return false;
        }
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
      case 2: {
        SettingsMeetingsBinding meetings = (SettingsMeetingsBinding) obj;
        if (state != 0) {
          return false;
        }
        synchronized (this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
      case 3: {
        SettingsUserInterfaceBinding userInterface = (SettingsUserInterfaceBinding) obj;
        if (state != 0) {
          return false;
        }
        synchronized (this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
      case 4: {
        SettingsCallsBinding calls = (SettingsCallsBinding) obj;
        if (state != 0) {
          return false;
        }
        synchronized (this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
      case 5: {
        SettingsTunnelBinding tunnel = (SettingsTunnelBinding) obj;
        if (state != 0) {
          return false;
        }
        synchronized (this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
      case 6: {
        SettingsChatBinding chat = (SettingsChatBinding) obj;
        if (state != 0) {
          return false;
        }
        synchronized (this) {
          mDirtyFlags |= 0x40L;
        }
        return true;
      }
      case 7: {
        SettingsContactsBinding contacts = (SettingsContactsBinding) obj;
        if (state != 0) {
          return false;
        }
        synchronized (this) {
          mDirtyFlags |= 0x80L;
        }
        return true;
      }
      case 8: {
        SettingsNetworkBinding network = (SettingsNetworkBinding) obj;
        if (state != 0) {
          return false;
        }
        synchronized (this) {
          mDirtyFlags |= 0x100L;
        }
        return true;
      }
      default:
        return false;
    }
  }

  /* executeBindings */
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock means a change that arrives during the pass
      // sets fresh bits for the next pass.
      mDirtyFlags = 0;
    }
    View.OnClickListener securityListener = this.securityClickListener;
    View.OnClickListener callsListener = this.callsClickListener;
    View.OnClickListener headerIconListener = this.headerIconClickListener;
    String accountName = null;
    MutableLiveData callAccountName = null;
    CallSettingsViewModel component = this.viewModel;
    int callAccountNameJavaLangStringLength = 0;
    // 0xC001 combines the account name field (0x1), a new view model (0x4000) and a full rebind
    // (0x8000).
    if ((dirtyFlags & 0xC001L) != 0) {
      callAccountName = component == null ? null : component.accountLabel;
      // Registering the value as field 0 routes its later changes to onFieldChange case 0, which
      // sets 0x1 and so re-enters this block.
      updateLiveDataRegistration(0, callAccountName);
      accountName = callAccountName != null ? (String) callAccountName.getValue() : null;
      callAccountNameJavaLangStringLength = accountName != null ? accountName.length() : 0;
    }

    if ((dirtyFlags & 0xC001L) != 0) {
      if (callAccountNameJavaLangStringLength > 0) {
        dirtyFlags |= 0x20000L;
      } else {
        dirtyFlags |= 0x10000L;
      }
      // A null or empty name has length 0 and is replaced by the settings_account_title string; a
      // name such as "alice" is kept.
      if (callAccountNameJavaLangStringLength <= 0) {
        accountName = accountTitleView.getResources().getString(com.omertacall.phone.R.string.settings_account_title);
      }
    } else {
      // This is harmless because the text is written only under the same 0xC001 mask.
      accountName = null;
    }

    if ((dirtyFlags & 0x9000L) != 0)
      headerIcon.setOnClickListener(headerIconListener);
    if ((dirtyFlags & 0x8400L) != 0)
      callsSection.setClickListener(callsListener);
    // When a new view model arrives (or on a full rebind), the same view model, possibly null, is
    // handed to all eight sections.
    if ((dirtyFlags & 0xC000L) != 0) {
      callsSection.setViewModel(component);
      contactsSection.setViewModel(component);
      chatSection.setViewModel(component);
      meetingsSection.setViewModel(component);
      networkSection.setViewModel(component);
      securitySection.setViewModel(component);
      tunnelSection.setViewModel(component);
      userInterfaceSection.setViewModel(component);
    }
    if ((dirtyFlags & 0x8200L) != 0)
      securitySection.setClickListener(securityListener);
    // The four callbacks never change, so they are attached only on a full rebind.
    if ((dirtyFlags & 0x8000L) != 0) {
      secondaryNavigationButton.setOnClickListener(callback4);
      coreActionButton.setOnClickListener(callback1);
      navigationButton.setOnClickListener(callback3);
      secondaryCoreActionButton.setOnClickListener(callback2);
    }

    if ((dirtyFlags & 0xC001L) != 0) {
      TextViewBindingAdapter.setText(accountTitleView, accountName);
    }

    // Sections are executed on every pass, whatever the flags, so their own pending changes are
    // also applied.
    securitySection.executePendingBindings();
    callsSection.executePendingBindings();
    chatSection.executePendingBindings();
    contactsSection.executePendingBindings();
    meetingsSection.executePendingBindings();
    networkSection.executePendingBindings();
    userInterfaceSection.executePendingBindings();
    tunnelSection.executePendingBindings();
  }

  /* onClick — callback switch by callback id */
  @Override
  public final void executeCallback(int callbackId) {
    // Ids 1 and 2 post a CoreRunnable tagged 1 or 9 to the core thread. Ids 3 and 4 publish a TRUE
    // result to an event holder. A null view model makes every id do nothing.
    switch (callbackId) {
      case 1: {
        CallSettingsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          CoreManager.getCoreContext().postOnCoreThread(new CoreRunnable(viewModel, (byte) 1));
        }
        break;
      }
      case 2: {
        CallSettingsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          CoreManager.getCoreContext().postOnCoreThread(new CoreRunnable(viewModel, (byte) 9));
        }
        break;
      }
      case 3: {
        CallSettingsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          // The current value of navigationEvent must be a non-null MutableLiveData, otherwise
          // the cast or setValue fails. The new AsyncResult is written into that inner holder.
          MutableLiveData data = (MutableLiveData) viewModel.navigationEvent.getValue();
          data.setValue(new AsyncResult(Boolean.TRUE));
        }
        break;
      }
      case 4: {
        CallSettingsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          MutableLiveData data = (MutableLiveData) viewModel.secondaryNavigationEvent.getValue();
          data.setValue(new AsyncResult(Boolean.TRUE));
        }
        break;
      }
    }
  }

  @Override
  public final void setCallsClickListener(View.OnClickListener listener) {
    // Each setter follows the same order: store the field, set its bit under the lock, notify with
    // the same id that setVariable matches, then schedule a rebind.
    this.callsClickListener = listener;
    synchronized (this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(5);
    scheduleRebind();
  }

  @Override
  public final void setHeaderIconClickListener(View.OnClickListener listener) {
    this.headerIconClickListener = listener;
    synchronized (this) {
      // Bit 0x1000 feeds the 0x9000 mask, so only the header icon listener is re-applied.
      mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(12);
    scheduleRebind();
  }

  @Override
  public final void setSecurityClickListener(View.OnClickListener listener) {
    this.securityClickListener = listener;
    synchronized (this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(186);
    scheduleRebind();
  }

  @Override
  public final void setViewModel(CallSettingsViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 0x4000 is in both 0xC001 and 0xC000, so a new view model refreshes the account title
      // and all eight sections.
      mDirtyFlags |= 0x4000L;
    }
    notifyPropertyChanged(192);
    scheduleRebind();
  }

  /* setVariable — dispatch on the binding variable id */
  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Ids 6 and 47 return true but only cast the value, so a value of the wrong type still throws
    // ClassCastException. Unknown ids return false.
    boolean variableSet = true;
    if (186 == variableId) {
      setSecurityClickListener((View.OnClickListener) value);
    } else if (5 == variableId) {
      setCallsClickListener((View.OnClickListener) value);
    } else if (6 == variableId) {
      View.OnClickListener ignoredListener = (View.OnClickListener) value;
    } else if (12 == variableId) {
      setHeaderIconClickListener((View.OnClickListener) value);
    } else if (47 == variableId) {
      View.OnClickListener ignoredListener = (View.OnClickListener) value;
    } else if (192 == variableId) {
      setViewModel((CallSettingsViewModel) value);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
