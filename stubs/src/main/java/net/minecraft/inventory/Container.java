// Stand-in for Minecraft 1.7.10 (host): only what the mod and its tests call.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Container
{
    public List field_75151_b = new ArrayList();

    protected Slot func_75146_a(Slot slot)
    {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    public Slot func_75139_a(int index)
    {
        return (Slot) field_75151_b.get(index);
    }

    public void func_75141_a(int index, ItemStack stack)
    {
        func_75139_a(index).func_75215_d(stack);
    }

    public ItemStack func_82846_b(EntityPlayer player, int index)
    {
        // Always null, where Minecraft returns the stack in the given slot.
        return null;
    }

    /** Tops up matching stacks in slots from..to-1, then puts the rest in the first empty one. */
    protected boolean func_75135_a(ItemStack stack, int from, int to, boolean reverse)
    {
        boolean moved = false;
        for (int n = 0; n < to - from && stack.field_77994_a > 0; n++)
        {
            Slot slot = func_75139_a(reverse ? to - 1 - n : from + n);
            ItemStack s = slot.func_75211_c();
            if (s == null || s.func_77973_b() != stack.func_77973_b() || s.func_77960_j() != stack.func_77960_j()
                    || !(s.field_77990_d == null ? stack.field_77990_d == null : s.field_77990_d.equals(stack.field_77990_d)))
                continue;
            // The slot's limit caps this too; Minecraft caps by the stack's maximum size only.
            int limit = Math.min(stack.func_77976_d(), slot.func_75219_a());
            int move = Math.min(stack.field_77994_a, limit - s.field_77994_a);
            if (move > 0)
            {
                s.field_77994_a += move;
                stack.field_77994_a -= move;
                slot.func_75218_e();
                moved = true;
            }
        }
        for (int n = 0; n < to - from && stack.field_77994_a > 0; n++)
        {
            Slot slot = func_75139_a(reverse ? to - 1 - n : from + n);
            if (slot.func_75211_c() == null)
            {
                slot.func_75215_d(stack.func_77946_l());
                stack.field_77994_a = 0;
                moved = true;
            }
        }
        return moved;
    }

    // Empty; Minecraft drops any stack the player holds on the cursor.
    public void func_75134_a(EntityPlayer player)
    {
    }

    public abstract boolean func_75145_c(EntityPlayer player);
}
