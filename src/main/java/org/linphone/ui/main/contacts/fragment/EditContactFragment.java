/*
 * The contact form for an existing contact, reached from its details.
 */
package org.linphone.ui.main.contacts.fragment;

public class EditContactFragment extends NewContactFragment {
}
