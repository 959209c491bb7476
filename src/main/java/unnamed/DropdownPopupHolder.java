package unnamed;

/** Holds a drop-down list popup, absent while the list is not shown. */
public class DropdownPopupHolder {
    public DropdownPopup popup;
}
