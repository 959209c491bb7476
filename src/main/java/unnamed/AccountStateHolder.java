/*
 * The picker state that a ContactEditorBinding subclass is given; no file reads a member of it.
 */
package unnamed;

public class AccountStateHolder {
}
