// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: hands every query on to the library descriptor; n() is addElement, s() is pushClassAnnotation.
package oc;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class e1_2 implements mc.f_2 {
    private final PluginGeneratedSerialDescriptor descriptor;

    public e1_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        this(new PluginGeneratedSerialDescriptor(serialName, generatedSerializer, elementsCount));
    }

    e1_2(PluginGeneratedSerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public final void n(String name, boolean isOptional) {
        descriptor.addElement(name, isOptional);
    }

    public final void s(Annotation annotation) {
        descriptor.pushClassAnnotation(annotation);
    }

    @Override
    public String getSerialName() {
        return descriptor.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return descriptor.getKind();
    }

    @Override
    public boolean isNullable() {
        return descriptor.isNullable();
    }

    @Override
    public boolean isInline() {
        return descriptor.isInline();
    }

    @Override
    public int getElementsCount() {
        return descriptor.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return descriptor.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return descriptor.equals(other instanceof e1_2 ? ((e1_2) other).descriptor : other);
    }

    @Override
    public int hashCode() {
        return descriptor.hashCode();
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
