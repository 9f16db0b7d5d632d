// Stand-in for a Firebase components type renamed as the code names it (Firebase SDK not available): ComponentFactory.
package components;

import containers.ComponentContainer;

public interface ComponentFactory {
    Object createComponent(ComponentContainer container);
}
