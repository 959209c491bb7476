/*
 * Supplies a fresh SdkGatedFilter as the decoder factory on every factory call; Coil finds it
 * through its service loader.
 */
package unnamed;

import coil3.decode.Decoder;
import coil3.util.DecoderServiceLoaderTarget;

public final class ComponentFactory implements DecoderServiceLoaderTarget{

	@Override
	public final Decoder.Factory factory(){
		return new SdkGatedFilter();
	}
}
