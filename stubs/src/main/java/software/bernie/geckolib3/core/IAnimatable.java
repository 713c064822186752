// Stand-in for GeckoLib's IAnimatable: only what the mod calls.
package software.bernie.geckolib3.core;

public interface IAnimatable {
}
