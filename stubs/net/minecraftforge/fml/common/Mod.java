// Stand-in
package net.minecraftforge.fml.common;
public @interface Mod
{
String value();
@interface EventBusSubscriber
{
String modid();
Bus bus();
net.minecraftforge.api.distmarker.Dist[] value() default { };
enum Bus { MOD }
}
}
