package unnamed;

/** A drop-down list that can hide its selection mark (while the user scrolls it by touch). */
public interface DropdownPopup {
    void setListSelectionHidden(boolean hidden);
}
