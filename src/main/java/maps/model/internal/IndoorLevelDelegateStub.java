/*
 * Abstract base for local IndoorLevelDelegate implementations, and it hands null to the BaseStub
 * constructor.
 */
package maps.model.internal;

public abstract class IndoorLevelDelegateStub extends BaseStub implements IndoorLevelDelegate {
    protected IndoorLevelDelegateStub() {
        super(null);
    }

	public static final int NONE = 0;
}
