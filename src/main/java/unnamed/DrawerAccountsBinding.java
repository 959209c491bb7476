/*
 * Binds a drawer layout to a DrawerViewModel: six observed values (accounts, shortcuts and four
 * hidden flags) and four click listeners drive list contents, visibility and click wiring. Each
 * setter or observed change ORs a bit into dirtyFlags and requests a rebind; executeBindings later
 * snapshots and clears the bits and updates only the views whose mask overlaps them. Bits 1 to 32
 * belong to observed fields 0 to 5, bits 64, 128, 256 and 1024 to the listeners, 512 to the view
 * model and 2048 to a full refresh. Five ClickCallbacks route taps back through handleClick by
 * their number.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.omertacall.phone.R;

import java.util.ArrayList;
import androidx.lifecycle.MutableLiveData;

public final class DrawerAccountsBinding extends ItemBindingBase implements BindingInterface {
   /**
    * Maps layout ids of views that carry no binding expressions to their slot in the array
    * mapBindings returns; the static block at the end fills it.
    */
   public static final SparseIntArray VIEWS_WITH_IDS;
   public long dirtyFlags;
   public final ConstraintLayout rootLayout;
   public final LinearLayout accountList;
   /**
    * Each callback carries the number later passed to handleClick; numbers 1 to 5 are wired to the
    * root, header avatar, header title, header icon and logout button respectively.
    */
   public final ClickCallback clickCallback2;
   public final ClickCallback clickCallback3;
   public final ClickCallback clickCallback4;
   public final ClickCallback clickCallback5;
   public final ClickCallback clickCallback1;

   public DrawerAccountsBinding(View root) {
      // Asks mapBindings for a 15-slot array of the views under root; the private constructor
      // picks views out of it by index, so those indices must stay in step with the layout and
      // with VIEWS_WITH_IDS.
      this(root, BindingBase.mapBindings(root, 15, null, VIEWS_WITH_IDS));
   }

   private DrawerAccountsBinding(View root, Object[] bindings) {
      super(null, root, (AppCompatTextView)bindings[5], (ImageView)bindings[1], (AppCompatTextView)bindings[2], (ImageView)bindings[3], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[11], (AppCompatTextView)bindings[8], (View)bindings[14], (View)bindings[10], (AppCompatTextView)bindings[7], (LinearLayout)bindings[6]);
      // The all-ones value is short-lived: invalidateAll at the end of the constructor replaces it
      // with the single full-refresh bit 2048.
      this.dirtyFlags = -1L;
      this.logoutButton.setTag((Object)null);
      this.headerAvatar.setTag((Object)null);
      this.headerTitle.setTag((Object)null);
      this.headerIcon.setTag((Object)null);
      this.primaryEntry.setTag((Object)null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.accountList = (LinearLayout)bindings[4];
      this.accountList.setTag((Object)null);
      this.secondaryEntry.setTag((Object)null);
      this.tertiaryEntry.setTag((Object)null);
      this.secondarySeparator.setTag((Object)null);
      this.quaternaryEntry.setTag((Object)null);
      this.shortcutsList.setTag((Object)null);
      // Tags the root with this binding under R.id.dataBinding, after the view tags above have
      // been cleared.
      root.setTag(R.id.dataBinding, this);
      // The callbacks are created only after every view field is assigned, and invalidateAll runs
      // last, so the first binding pass sees a fully built object.
      this.clickCallback2 = new ClickCallback(this, 2);
      this.clickCallback3 = new ClickCallback(this, 3);
      this.clickCallback4 = new ClickCallback(this, 4);
      this.clickCallback5 = new ClickCallback(this, 5);
      this.clickCallback1 = new ClickCallback(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void setViewModel(DrawerViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         // Bit 512 is part of every observed-value mask in executeBindings, so a new view model
         // re-reads all six values and re-registers on the new model's fields.
         this.dirtyFlags |= 512L;
      }

      // 192 is the same id setVariable accepts for the view model.
      this.notifyPropertyChanged(192);
      super.requestRebind();
   }

   @Override
   public final void handleClick(int callback) {
      DrawerViewModel viewModel;
      // Callbacks 1 to 4 all forward to onAction; only 5 differs. A null view model turns any tap
      // into a no-op.
      switch(callback) {
      case 1:
         viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onAction();
         }
         break;
      case 2:
         viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onAction();
         }
         break;
      case 3:
         viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onAction();
         }
         break;
      case 4:
         viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onAction();
         }
         break;
      case 5:
         viewModel = this.viewModel;
         // Logout publishes an AsyncResult wrapping TRUE into the value held by logoutEvent
         // instead of calling a view-model method.
         if (viewModel != null) {
            ((MutableLiveData)viewModel.logoutEvent.getValue()).setValue(new AsyncResult(Boolean.TRUE));
         }
         break;
      default:
         break;
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Flags are copied and reset under the lock, so a change that arrives while views are being
      // updated sets fresh bits and triggers another pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      View.OnClickListener secondaryClickListener = this.secondaryClickListener;
      View.OnClickListener quaternaryClickListener = this.quaternaryClickListener;
      View.OnClickListener primaryClickListener = this.primaryClickListener;
      DrawerViewModel viewModel = this.viewModel;
      View.OnClickListener tertiaryClickListener = this.tertiaryClickListener;
      int logoutVisibility;
      int tertiaryVisibility;
      int quaternaryVisibility;
      ArrayList accounts;
      int secondaryVisibility;
      int shortcutsVisibility;
      ArrayList shortcuts;
      // 2623 is 2048 + 512 + 63: this block runs only on a full refresh, a new view model or a
      // change to one of the six observed fields. Example: a tertiaryEntryHidden change alone sets
      // bit 2, so of the branches below only the 2562 one re-reads its value.
      if ((dirtyFlags & 2623L) != 0L) {
         if ((dirtyFlags & 2561L) != 0L) {
            MutableLiveData accountsData;
            if (viewModel != null) {
               accountsData = viewModel.accounts;
            } else {
               accountsData = null;
            }

            // Registering under local id 0 ties this value to case 0 of onFieldChange, which sets
            // bit 1; the other values follow the same pattern with ids 1 to 5.
            this.updateLiveDataRegistration(0, accountsData);
            if (accountsData != null) {
               accounts = (ArrayList)accountsData.getValue();
            } else {
               accounts = null;
            }
         } else {
            accounts = null;
         }

         long tertiaryFlags = dirtyFlags & 2562L;
         if (tertiaryFlags != 0L) {
            MutableLiveData tertiaryHiddenData;
            if (viewModel != null) {
               tertiaryHiddenData = viewModel.tertiaryEntryHidden;
            } else {
               tertiaryHiddenData = null;
            }

            this.updateLiveDataRegistration(1, tertiaryHiddenData);
            boolean tertiaryHidden = BindingBase.safeUnbox(tertiaryHiddenData != null ? (Boolean)tertiaryHiddenData.getValue() : null);
            if (tertiaryFlags != 0L) {
               dirtyFlags |= tertiaryHidden ? 524288L : 262144L;
            }

            if (tertiaryHidden) {
               // 8 and 0 are View.GONE and View.VISIBLE, so a hidden entry takes no layout space.
               tertiaryVisibility = 8;
            } else {
               tertiaryVisibility = 0;
            }
         } else {
            tertiaryVisibility = 0;
         }

         long quaternaryFlags = dirtyFlags & 2564L;
         if (quaternaryFlags != 0L) {
            MutableLiveData quaternaryHiddenData;
            if (viewModel != null) {
               quaternaryHiddenData = viewModel.quaternaryEntryHidden;
            } else {
               quaternaryHiddenData = null;
            }

            this.updateLiveDataRegistration(2, quaternaryHiddenData);
            boolean quaternaryHidden = BindingBase.safeUnbox(quaternaryHiddenData != null ? (Boolean)quaternaryHiddenData.getValue() : null);
            if (quaternaryFlags != 0L) {
               dirtyFlags |= quaternaryHidden ? 8192L : 4096L;
            }

            if (quaternaryHidden) {
               quaternaryVisibility = 8;
            } else {
               quaternaryVisibility = 0;
            }
         } else {
            quaternaryVisibility = 0;
         }

         long secondaryFlags = dirtyFlags & 2568L;
         if (secondaryFlags != 0L) {
            MutableLiveData secondaryHiddenData;
            if (viewModel != null) {
               secondaryHiddenData = viewModel.secondaryEntryHidden;
            } else {
               secondaryHiddenData = null;
            }

            this.updateLiveDataRegistration(3, secondaryHiddenData);
            boolean secondaryHidden = BindingBase.safeUnbox(secondaryHiddenData != null ? (Boolean)secondaryHiddenData.getValue() : null);
            if (secondaryFlags != 0L) {
               dirtyFlags |= secondaryHidden ? 2097152L : 1048576L;
            }

            if (secondaryHidden) {
               secondaryVisibility = 8;
            } else {
               secondaryVisibility = 0;
            }
         } else {
            secondaryVisibility = 0;
         }

         long shortcutsFlags = dirtyFlags & 2576L;
         if (shortcutsFlags != 0L) {
            MutableLiveData shortcutsData;
            if (viewModel != null) {
               shortcutsData = viewModel.shortcuts;
            } else {
               shortcutsData = null;
            }

            this.updateLiveDataRegistration(4, shortcutsData);
            if (shortcutsData != null) {
               shortcuts = (ArrayList)shortcutsData.getValue();
            } else {
               shortcuts = null;
            }

            boolean noShortcuts;
            // A null list counts as not empty, so the shortcuts list stays visible and bindList
            // receives null; only a list with zero items hides it. Example: an empty ArrayList
            // gives noShortcuts true and visibility 8.
            if (shortcuts != null) {
               noShortcuts = shortcuts.isEmpty();
            } else {
               noShortcuts = false;
            }

            if (shortcutsFlags != 0L) {
               dirtyFlags |= noShortcuts ? 131072L : 65536L;
            }

            shortcutsVisibility = noShortcuts ? 8 : 0;
         } else {
            shortcutsVisibility = 0;
            shortcuts = null;
         }

         long logoutFlags = dirtyFlags & 2592L;
         if (logoutFlags != 0L) {
            MutableLiveData logoutHiddenData;
            if (viewModel != null) {
               logoutHiddenData = viewModel.logoutHidden;
            } else {
               logoutHiddenData = null;
            }

            this.updateLiveDataRegistration(5, logoutHiddenData);
            boolean logoutHidden = BindingBase.safeUnbox(logoutHiddenData != null ? (Boolean)logoutHiddenData.getValue() : null);
            if (logoutFlags != 0L) {
               dirtyFlags |= logoutHidden ? 32768L : 16384L;
            }

            if (logoutHidden) {
               logoutVisibility = 8;
            } else {
               logoutVisibility = 0;
            }
         } else {
            logoutVisibility = 0;
         }
      } else {
         // Defaults for passes with no observed-value work; every view update below that reads
         // them has a mask that also fails in that case, so they are never applied.
         logoutVisibility = 0;
         tertiaryVisibility = 0;
         quaternaryVisibility = 0;
         accounts = null;
         secondaryVisibility = 0;
         shortcutsVisibility = 0;
         shortcuts = null;
      }

      long tertiaryListenerFlags = dirtyFlags & 3072L;
      // Bit 2048 is set only by invalidateAll, so the five click callbacks are attached on the
      // first pass and on each full refresh, never on an ordinary change.
      if ((dirtyFlags & 2048L) != 0L) {
         this.logoutButton.setOnClickListener(this.clickCallback5);
         this.headerAvatar.setOnClickListener(this.clickCallback2);
         this.headerTitle.setOnClickListener(this.clickCallback3);
         this.headerIcon.setOnClickListener(this.clickCallback4);
         this.rootLayout.setOnClickListener(this.clickCallback1);
      }

      if ((dirtyFlags & 2592L) != 0L) {
         this.logoutButton.setVisibility(logoutVisibility);
      }

      // Each listener mask is its own bit plus 2048: 2304 for primary (256), 2112 for secondary
      // (64), 3072 for tertiary (1024), 2176 for quaternary (128); the view model bit is absent
      // because the listeners are plain variables, not view-model fields.
      if ((dirtyFlags & 2304L) != 0L) {
         this.primaryEntry.setOnClickListener(primaryClickListener);
      }

      if ((dirtyFlags & 2561L) != 0L) {
         // The account list is rebuilt with one account_list_cell per item whenever the accounts
         // value or the view model changes.
         BindingAdapters2.bindList(this.accountList, accounts, R.layout.account_list_cell);
      }

      if ((dirtyFlags & 2112L) != 0L) {
         this.secondaryEntry.setOnClickListener(secondaryClickListener);
      }

      if ((dirtyFlags & 2568L) != 0L) {
         this.secondaryEntry.setVisibility(secondaryVisibility);
         // The separator shares the secondary entry's visibility, so both disappear together.
         this.secondarySeparator.setVisibility(secondaryVisibility);
      }

      if (tertiaryListenerFlags != 0L) {
         this.tertiaryEntry.setOnClickListener(tertiaryClickListener);
      }

      if ((dirtyFlags & 2562L) != 0L) {
         this.tertiaryEntry.setVisibility(tertiaryVisibility);
      }

      if ((dirtyFlags & 2176L) != 0L) {
         this.quaternaryEntry.setOnClickListener(quaternaryClickListener);
      }

      if ((dirtyFlags & 2564L) != 0L) {
         this.quaternaryEntry.setVisibility(quaternaryVisibility);
      }

      if ((dirtyFlags & 2576L) != 0L) {
         this.shortcutsList.setVisibility(shortcutsVisibility);
         // Visibility is applied before the list is rebuilt; both follow the same 2576 mask.
         BindingAdapters2.bindList(this.shortcutsList, shortcuts, R.layout.drawer_shortcuts_list_cell);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Any set bit, including one left by a change made after the last pass, counts as
         // pending.
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs: 2048 appears in every mask in executeBindings, so the lone bit
         // already forces every view update, the five callbacks included.
         this.dirtyFlags = 2048L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      switch(localFieldId) {
      case 0: {
         MutableLiveData changed = (MutableLiveData)object;
         // Field id 0 denotes a change of the whole observed value; each local id n sets bit 1 <<
         // n (here 1) and returns true, while any other field id falls through to return false.
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
            }
            return true;
         }
         break;
      }
      case 1: {
         MutableLiveData changed = (MutableLiveData)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 2L;
            }
            return true;
         }
         break;
      }
      case 2: {
         MutableLiveData changed = (MutableLiveData)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 4L;
            }
            return true;
         }
         break;
      }
      case 3: {
         MutableLiveData changed = (MutableLiveData)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 8L;
            }
            return true;
         }
         break;
      }
      case 4: {
         MutableLiveData changed = (MutableLiveData)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 16L;
            }
            return true;
         }
         break;
      }
      case 5: {
         MutableLiveData changed = (MutableLiveData)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 32L;
            }
            return true;
         }
         break;
      }
      default:
         break;
      }

      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      switch(variableId) {
      // Ids 82, 146, 148, 163 and 192 match the ids the setters pass to notifyPropertyChanged; an
      // unknown id returns false and leaves the binding unchanged.
      case 82:
         this.setPrimaryClickListener((View.OnClickListener)value);
         handled = true;
         break;
      case 146:
         this.setSecondaryClickListener((View.OnClickListener)value);
         handled = true;
         break;
      case 148:
         this.setTertiaryClickListener((View.OnClickListener)value);
         handled = true;
         break;
      case 163:
         this.setQuaternaryClickListener((View.OnClickListener)value);
         handled = true;
         break;
      case 192:
         this.setViewModel((DrawerViewModel)value);
         handled = true;
         break;
      default:
         handled = false;
      }

      return handled;
   }

   @Override
   public final void setPrimaryClickListener(View.OnClickListener primaryClickListener) {
      this.primaryClickListener = primaryClickListener;
      synchronized(this) {
         // Bit 256 appears only in the 2304 mask, so a new primary listener rebinds the primary
         // entry's click handler and nothing else.
         this.dirtyFlags |= 256L;
      }
      this.notifyPropertyChanged(82);
      super.requestRebind();
   }

   @Override
   public final void setSecondaryClickListener(View.OnClickListener secondaryClickListener) {
      this.secondaryClickListener = secondaryClickListener;
      synchronized(this) {
         this.dirtyFlags |= 64L;
      }
      this.notifyPropertyChanged(146);
      super.requestRebind();
   }

   @Override
   public final void setTertiaryClickListener(View.OnClickListener tertiaryClickListener) {
      this.tertiaryClickListener = tertiaryClickListener;
      synchronized(this) {
         this.dirtyFlags |= 1024L;
      }
      this.notifyPropertyChanged(148);
      super.requestRebind();
   }

   @Override
   public final void setQuaternaryClickListener(View.OnClickListener quaternaryClickListener) {
      this.quaternaryClickListener = quaternaryClickListener;
      synchronized(this) {
         this.dirtyFlags |= 128L;
      }
      this.notifyPropertyChanged(163);
      super.requestRebind();
   }

   static {
      // Slots 12 to 14 of the mapBindings array; slot 14 is the separator, which the private
      // constructor hands to the superclass as a plain View.
      SparseIntArray viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.no_account_image, 12);
      viewsWithIds.put(R.id.no_account_label, 13);
      viewsWithIds.put(R.id.separator, 14);
      VIEWS_WITH_IDS = viewsWithIds;
   }
}
