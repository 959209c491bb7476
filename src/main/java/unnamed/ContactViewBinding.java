/*
 * Binds a contact avatar row: the avatar, a presence icon, a trust icon and a trust overlay. The
 * inputs are a SecurityAttributes contact and a Boolean, set through setContact, setAvatarModel,
 * setTrusted or setVariable. Each setter records a bit in mDirtyFlags and requests a rebind, and
 * onFieldChange records a bit when one of the contact's three observed LiveData values changes.
 * executeBindings then takes the flags and updates only the views whose inputs are marked,
 * re-registering the LiveData values it reads. Every read and write of the flags runs under
 * synchronized(this).
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.omertacall.phone.R;

import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.SecurityLevel;

public final class ContactViewBinding extends ViewDataBinding {
    /**
     * Set by setTrusted. executeBindings unboxes it with safeUnbox and passes it to setPresence as
     * the third argument.
     */
    public Boolean mTrusted;
    public SecurityAttributes mContact;
    /**
     * Pending-change bits: 0x1 presenceStatus, 0x2 securityLevel, 0x4 showTrust (local field ids
     * 0, 1 and 2), 0x8 contact replaced, 0x10 trusted replaced, 0x20 everything invalidated. Bits
     * above 0x20 are only set on the local copy inside executeBindings.
     */
    public long mDirtyFlags;
    public final ImageView avatar;
    public final ImageView presenceIcon;
    public final ImageView trustedIcon;
    public final ImageView trustedOverlay;

    public ContactViewBinding(View rootView) {
        // The 3 given to super matches the three local field ids, 0 to 2, that onFieldChange and
        // updateLiveDataRegistration use.
        super(3, rootView, (Object) null);
        // mapBindings returns five views: 0 is the root ConstraintLayout, 1 the avatar, 2 the
        // trust overlay, 3 the presence icon and 4 the trust icon. Their layout tags are cleared
        // below.
        final Object[] objs = mapBindings(rootView, 5, null, null);
        this.mDirtyFlags = -1;
        this.avatar = (ImageView) objs[1];
        this.avatar.setTag((Object)null);
        final int n = 0;
        ((ConstraintLayout) objs[n]).setTag((Object)null);
        this.presenceIcon = (ImageView) objs[3];
        this.presenceIcon.setTag((Object)null);
        this.trustedIcon = (ImageView) objs[4];
        this.trustedIcon.setTag((Object)null);
        this.trustedOverlay = (ImageView) objs[2];
        this.trustedOverlay.setTag((Object)null);
        // Tagging the root under R.id.dataBinding lets this binding be found again from its view.
        rootView.setTag(R.id.dataBinding, (Object)this);
        // invalidateAll replaces the -1 with 0x20 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 replaces any other bits, and every mask in executeBindings contains 0x20, so
            // the next pass refreshes every view.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // Only fieldId 0 marks a change. Local id 0 sets 0x1, id 1 sets 0x2 and id 2 sets 0x4. Any
        // other id, or a non-zero fieldId, returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                        return true;
                    }
                }
            } else if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            }
        } else if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Variable id 115 maps to the contact and 85 to trusted. For any other id the method
        // returns false and stores nothing.
        if (115 == n) {
            this.setContact((SecurityAttributes) o);
            return true;
        }
        if (85 == n) {
            this.setTrusted((Boolean) o);
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is in the presence, security, trust-visibility and avatar masks, so a new contact
     * reloads every view. It also re-registers all three LiveData slots to that contact.
     */
    public final void setContact(final SecurityAttributes mContact) {
        this.mContact = mContact;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
        this.requestRebind();
    }

    /** A contact's (or a group's) model: its avatar data, if it has any. */
    public final void setAvatarModel(final ContactViewModel contactModel) {
        setContact(contactModel != null ? contactModel.avatarData : null);
    }

    /**
     * Bit 0x10 appears only in mask 0x39, so changing this value refreshes only the presence icon.
     */
    public final void setTrusted(final Boolean mTrusted) {
        this.mTrusted =  mTrusted;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(85);
        this.requestRebind();
    }

    // Applies the pending changes, selected by the dirty flag bits, to the views.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int trustedIconVisibility;
        SecurityLevel securityLevel;
        boolean unsafe;
        String securityContentDescription;
        boolean trusted;
        ConsolidatedPresence presence;
        String presenceContentDescription;
        boolean encrypted;
        Drawable trustedOverlayDrawable;
        Drawable trustedIconDrawable;
        MutableLiveData<Object> securityLevel2;
        // The flags are copied and cleared under the lock, so a change that arrives while bindings
        // run sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SecurityAttributes mContact = this.mContact;
        final Boolean mTrusted = this.mTrusted;
        if ((dirtyFlags & 0x3FL) != 0x0L) {
            // Mask 0x39 covers presenceStatus, contact, trusted and invalidate-all, because
            // setPresence depends on both the presence and mTrusted.
            if ((dirtyFlags & 0x39L) != 0x0L) {
                MutableLiveData<Object> presence2;
                if (mContact != null) {
                    presence2 = mContact.presenceStatus;
                } else {
                    presence2 = null;
                }
                // Slot 0 is pointed at the current contact's presenceStatus, or at null when there
                // is no contact, so local id 0 in onFieldChange follows the newest contact.
                updateLiveDataRegistration(0, presence2);
                if (presence2 != null) {
                    presence = (ConsolidatedPresence) presence2.getValue();
                }
                else {
                    presence = null;
                }
                // The content description is refreshed only under 0x29, not when only trusted
                // changes. Only ConsolidatedPresence.Online gives the online text; any other
                // value, including null, gives the away text.
                if ((dirtyFlags & 0x29L) != 0x0L) {
                    final boolean online = presence == ConsolidatedPresence.Online;
                    if ((dirtyFlags & 0x29L) != 0x0L) {
                        long flag;
                        if (online) {
                            flag = 32768L;
                        }
                        else {
                            flag = 16384L;
                        }
                        dirtyFlags |= flag;
                    }
                    final ImageView presenceIcon = this.presenceIcon;
                    if (online) {
                        presenceContentDescription = presenceIcon.getResources().getString(R.string.content_description_contact_online);
                    }
                    else {
                        presenceContentDescription = presenceIcon.getResources().getString(R.string.content_description_contact_away);
                    }
                }
                else {
                    presenceContentDescription = null;
                }
            }
            else {
                presence = null;
                presenceContentDescription = null;
            }
            // Under mask 0x2A the security level is read through slot 1. Only
            // EndToEndEncryptedAndVerified selects the trusted icon and description. Only
            // SecurityLevel.Unsafe selects the unsafe overlay shape; any other level, or null,
            // gets the trusted-contact overlay shape.
            if ((dirtyFlags & 0x2AL) != 0x0L) {
                if (mContact != null) {
                    securityLevel2 = mContact.securityLevel;
                } else {
                    securityLevel2 = null;
                }
                updateLiveDataRegistration(1, securityLevel2);
                if (securityLevel2 != null) {
                    securityLevel = (SecurityLevel) securityLevel2.getValue();
                } else {
                    securityLevel = null;
                }
                encrypted = (securityLevel == SecurityLevel.EndToEndEncryptedAndVerified);
                unsafe = (securityLevel == SecurityLevel.Unsafe);
                long encryptedFlag;
                if ((dirtyFlags & 0x800L) != 0x0L) {
                    if (encrypted) {
                        encryptedFlag = 8192L;
                    }
                    else {
                        encryptedFlag = 4096L;
                    }
                    dirtyFlags |= encryptedFlag;
                }
                long encryptedViewFlags;
                if ((dirtyFlags & 0x2AL) != 0x0L) {
                    if (encrypted) {
                        encryptedViewFlags = 655360L;
                    }
                    else {
                        encryptedViewFlags = 327680L;
                    }
                    dirtyFlags |= encryptedViewFlags;
                }
                long unsafeFlag;
                if ((dirtyFlags & 0x2AL) != 0x0L) {
                    if (unsafe) {
                        unsafeFlag = 128L;
                    }
                    else {
                        unsafeFlag = 64L;
                    }
                    dirtyFlags |= unsafeFlag;
                }
                if (encrypted) {
                    securityContentDescription = this.trustedIcon.getResources().getString(R.string.content_description_trusted_contact_icon);
                } else {
                    securityContentDescription = this.trustedIcon.getResources().getString(R.string.content_description_not_trusted_contact_icon);
                }
                if (encrypted) {
                    trustedIconDrawable = AppCompatResources.getDrawable(this.trustedIcon.getContext(), R.drawable.trusted);
                } else {
                    trustedIconDrawable = AppCompatResources.getDrawable(this.trustedIcon.getContext(), R.drawable.not_trusted);
                }
                if (unsafe) {
                    trustedOverlayDrawable = AppCompatResources.getDrawable(this.trustedOverlay.getContext(), R.drawable.shape_circle_unsafe_contact_overlay);
                } else {
                    trustedOverlayDrawable = AppCompatResources.getDrawable(this.trustedOverlay.getContext(), R.drawable.shape_circle_trusted_contact_overlay);
                }
            }
            else {
                unsafe = false;
                trustedOverlayDrawable = null;
                securityContentDescription = null;
                encrypted = false;
                trustedIconDrawable = null;
                securityLevel2 = null;
                securityLevel = null;
            }
            // Mask 0x2E also holds 0x2, because the icon's visibility depends on the security
            // level as well as showTrust. A true showTrust adds local bit 0x800 (2048), which
            // drives the overlay decision below.
            if ((dirtyFlags & 0x2EL) != 0x0L) {
                MutableLiveData<Object> trusted2;
                if (mContact != null) {
                    trusted2 = mContact.showTrust;
                } else {
                    trusted2 = null;
                }
                updateLiveDataRegistration(2, trusted2);
                Boolean trustedValue;
                if (trusted2 != null) {
                    trustedValue = (Boolean) trusted2.getValue();
                } else {
                    trustedValue = null;
                }
                trusted = safeUnbox(trustedValue);
                if ((dirtyFlags & 0x2EL) != 0x0L) {
                    long trustedFlag;
                    if (trusted) {
                        trustedFlag = 2048L;
                    }
                    else {
                        trustedFlag = 1024L;
                    }
                    dirtyFlags |= trustedFlag;
                }
            }
            else {
                trusted = false;
            }
        }
        else {
            trusted = false;
            securityLevel2 = null;
            trustedOverlayDrawable = null;
            presenceContentDescription = null;
            presence = null;
            securityLevel = null;
            encrypted = false;
            unsafe = false;
            securityContentDescription = null;
            trustedIconDrawable = null;
        }
        boolean showPresence = false;
        if ((dirtyFlags & 0x39L) != 0L) {
            showPresence = safeUnbox(mTrusted);
        }
        boolean overlayShown;
        // The level is fetched again here because the 0x2A branch may not have run. For example,
        // if only showTrust changed (0x4), 0x4 & 0x2A is 0, so only this block reads the level and
        // registers slot 1.
        if ((dirtyFlags & 0x800L) != 0x0L) {
            if (mContact != null) {
                securityLevel2 = mContact.securityLevel;
            }
            updateLiveDataRegistration(1, securityLevel2);
            if (securityLevel2 != null) {
                securityLevel = (SecurityLevel) securityLevel2.getValue();
            }
            encrypted = (securityLevel == SecurityLevel.EndToEndEncryptedAndVerified);
            if ((dirtyFlags & 0x800L) != 0x0L) {
                long encryptedFlag;
                if (encrypted) {
                    encryptedFlag = 8192L;
                }
                else {
                    // A level that is not verified-encrypted adds local bit 0x1000 (4096), so the
                    // SecurityLevel.Unsafe check below runs only in that case.
                    encryptedFlag = 4096L;
                }
                dirtyFlags |= encryptedFlag;
            }
            long encryptedViewFlags;
            if ((dirtyFlags & 0x2AL) != 0x0L) {
                if (encrypted) {
                    encryptedViewFlags = 655360L;
                }
                else {
                    encryptedViewFlags = 327680L;
                }
                dirtyFlags |= encryptedViewFlags;
            }
            overlayShown = true;
        }
        else {
            overlayShown = false;
        }
        if ((dirtyFlags & 0x1000L) != 0x0L) {
            unsafe = (securityLevel == SecurityLevel.Unsafe);
            if ((dirtyFlags & 0x2AL) != 0x0L) {
                long unsafeFlag;
                if (unsafe) {
                    unsafeFlag = 128L;
                }
                else {
                    unsafeFlag = 64L;
                }
                dirtyFlags |= unsafeFlag;
            }
        }
        // With showTrust true, the overlay is shown when the level is verified-encrypted or
        // SecurityLevel.Unsafe; otherwise it is hidden.
        if ((dirtyFlags & 0x800L) != 0x0L) {
            boolean shown = overlayShown;
            if (!encrypted) {
                shown = unsafe;
            }
            overlayShown = shown;
        }
        else {
            overlayShown = false;
        }
        // Worked cases: showTrust true with level Unsafe gives 0 (VISIBLE); showTrust true with
        // any other unverified level gives 8 (GONE); showTrust false always gives 8.
        if ((dirtyFlags & 0x2EL) != 0x0L) {
            if (!trusted) {
                overlayShown = false;
            }
            if ((dirtyFlags & 0x2EL) != 0x0L) {
                long visibilityFlag;
                if (overlayShown) {
                    visibilityFlag = 512L;
                }
                else {
                    visibilityFlag = 256L;
                }
                dirtyFlags |= visibilityFlag;
            }
            trustedIconVisibility = (overlayShown ? 0 : 8);
        }
        else {
            // This 0 is never applied, because the setVisibility calls below use the same 0x2E
            // mask.
            trustedIconVisibility = 0;
        }
        // The avatar is redrawn only when the contact is replaced or everything is invalidated.
        if ((dirtyFlags & 0x28L) != 0x0L) {
            BindingAdapters2.setAvatar(this.avatar, mContact, 0, 0);
        }
        if ((dirtyFlags & 0x29L) != 0x0L) {
            // Content descriptions are set only when SDK_INT is at least 4.
            if (4 <= SDK_INT) {
                this.presenceIcon.setContentDescription(presenceContentDescription);
            }
        }
        if ((dirtyFlags & 0x39L) != 0x0L) {
            BindingAdapters2.setPresence(this.presenceIcon, presence, showPresence);
        }
        if ((dirtyFlags & 0x2AL) != 0x0L) {
            this.trustedIcon.setImageDrawable(trustedIconDrawable);
            this.trustedOverlay.setImageDrawable(trustedOverlayDrawable);
            if (4 <= SDK_INT) {
                this.trustedIcon.setContentDescription(securityContentDescription);
            }
        }
        if ((dirtyFlags & 0x2EL) != 0x0L) {
            // The trust icon and the overlay always get the same visibility.
            this.trustedIcon.setVisibility(trustedIconVisibility);
            this.trustedOverlay.setVisibility(trustedIconVisibility);
        }
    }
}
