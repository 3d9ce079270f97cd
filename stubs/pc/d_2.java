// Stands in for kotlinx.serialization.json.JsonClassDiscriminator; a_2 is an instance of the library annotation.
package pc;

import java.lang.annotation.Annotation;
import kotlinx.serialization.json.JsonClassDiscriminator;

public @interface d_2 {
    String discriminator();

    /**
     * Two of these with the same discriminator are not equal, unlike JVM-made annotations, which
     * compare members.
     */
    final class a_2 implements JsonClassDiscriminator {
        private final String discriminator;

        public a_2(String discriminator) {
            this.discriminator = discriminator;
        }

        @Override
        public String discriminator() {
            return discriminator;
        }

        @Override
        public Class<? extends Annotation> annotationType() {
            return JsonClassDiscriminator.class;
        }
    }
}
