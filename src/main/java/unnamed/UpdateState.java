/*
 * Immutable value describing an update check: its status, optional metadata and flag, the
 * requested and actionable resize modes, and an optional error. The mask constructor and copy
 * build new instances from partial input, and equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.Objects;

public final class UpdateState {
   public final UpdateStatus status;
   public final VersionMetadata metadata;
   public final Boolean belowMinimumSupported;
   public final ResizeMode requestedMode;
   public final ResizeMode actionableMode;
   public final UpdateError error;

   // Each set bit of mask replaces the matching argument with its default
   public UpdateState(UpdateStatus status, VersionMetadata metadata, Boolean belowMinimumSupported, ResizeMode requestedMode, int mask) {
      // Bits 1, 2, 4 and 8 reset status, metadata, belowMinimumSupported and requestedMode.
      // actionableMode is always NONE and error is always null. For example, mask 9 gives
      // UNCHECKED status and NONE requested mode, while keeping metadata and the flag.
      this(
         (mask & 1) != 0 ? UpdateStatus.UNCHECKED : status,
         (mask & 2) != 0 ? null : metadata,
         (mask & 4) != 0 ? null : belowMinimumSupported,
         (mask & 8) != 0 ? ResizeMode.NONE : requestedMode,
         ResizeMode.NONE,
         null
      );
   }

   public UpdateState(UpdateStatus status, VersionMetadata metadata, Boolean belowMinimumSupported, ResizeMode requestedMode, ResizeMode actionableMode, UpdateError error) {
      this.status = status;
      this.metadata = metadata;
      this.belowMinimumSupported = belowMinimumSupported;
      this.requestedMode = requestedMode;
      this.actionableMode = actionableMode;
      this.error = error;
   }

   /**
    * Metadata and the flag always come from state, and status always comes from the argument. A
    * set bit 8 keeps state's requestedMode, otherwise it becomes NONE; a set bit 32 keeps state's
    * error, otherwise the error argument is used. With mask 40 both are kept; with mask 0,
    * requestedMode is NONE and error is the argument.
    */
   public static UpdateState copy(UpdateState state, UpdateStatus status, ResizeMode actionableMode, UpdateError error, int mask) {
      VersionMetadata metadata = state.metadata;
      Boolean belowMinimumSupported = state.belowMinimumSupported;
      ResizeMode requestedMode = (mask & 8) != 0 ? state.requestedMode : ResizeMode.NONE;
      UpdateError newError = (mask & 32) != 0 ? state.error : error;
      // A null requestedMode or actionableMode fails here with NullPointerException before any
      // object is built.
      requestedMode.getClass();
      actionableMode.getClass();
      return new UpdateState(status, metadata, belowMinimumSupported, requestedMode, actionableMode, newError);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateState)) {
         return false;
      } else {
         UpdateState state = (UpdateState)other;
         // Enums are compared by identity, and the two nullable fields through Objects.equals.
         if (this.status != state.status) {
            return false;
         } else if (!Objects.equals(this.metadata, state.metadata)) {
            return false;
         } else if (!Objects.equals(this.belowMinimumSupported, state.belowMinimumSupported)) {
            return false;
         } else if (this.requestedMode != state.requestedMode) {
            return false;
         } else if (this.actionableMode != state.actionableMode) {
            return false;
         } else {
            return this.error == state.error;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31, using 0 for a null metadata,
      // flag or error: ((((s*31+m)*31+b)*31+r)*31+a)*31+e.
      int result = this.status.hashCode() * 31;
      int errorHash = 0;
      VersionMetadata metadata = this.metadata;
      int hash;
      if (metadata == null) {
         hash = 0;
      } else {
         hash = metadata.hashCode();
      }

      result = (result + hash) * 31;
      Boolean belowMinimumSupported = this.belowMinimumSupported;
      if (belowMinimumSupported == null) {
         hash = 0;
      } else {
         hash = belowMinimumSupported.hashCode();
      }

      result = (result + hash) * 31;
      int modeHash = this.requestedMode.hashCode();
      result = (result + modeHash) * 31;
      modeHash = this.actionableMode.hashCode();
      result = (result + modeHash) * 31;
      UpdateError error = this.error;
      if (error != null) {
         errorHash = error.hashCode();
      }

      return result + errorHash;
   }

   @Override
   public final String toString() {
      UpdateStatus status = this.status;
      VersionMetadata metadata = this.metadata;
      Boolean belowMinimumSupported = this.belowMinimumSupported;
      ResizeMode requestedMode = this.requestedMode;
      ResizeMode actionableMode = this.actionableMode;
      UpdateError error = this.error;
      // Output reads UpdateState(status=..., metadata=..., ...), with null fields printed as null.
      StringBuilder builder = new StringBuilder("UpdateState(status=");
      builder.append(status);
      builder.append(", metadata=");
      builder.append(metadata);
      builder.append(", belowMinimumSupported=");
      builder.append(belowMinimumSupported);
      builder.append(", requestedMode=");
      builder.append(requestedMode);
      builder.append(", actionableMode=");
      builder.append(actionableMode);
      builder.append(", error=");
      builder.append(error);
      builder.append(")");
      return builder.toString();
   }
}
