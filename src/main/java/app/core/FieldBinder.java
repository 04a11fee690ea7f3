/*
 * Builds an entity from parallel arrays of column names and string values. It takes an object from
 * repository, looks up each named column and has that column convert the value, with its position,
 * and write it into the entity, which is then returned.
 */
package app.core;

public class FieldBinder<T, ID> implements Dispatchable100<T> {
   public final TableInfo<T, ID> repository;

   public FieldBinder(TableInfo<T, ID> repository) {
      this.repository = repository;
   }

   private Object handle(int code, Object... args) {
      switch(code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7687:
         String[] columnNames = (String[])args[0];
         String[] values = (String[])args[1];
         Object entity = this.repository.dispatch(195185);

         int index = 0;
         while(index < columnNames.length) {
            // Names without a matching value are skipped, and values past the last name are never
            // read.
            if(index < values.length) {
               ColumnDef column = (ColumnDef)this.repository.dispatch(346011, columnNames[index]);
               column.dispatch(461345, entity, column.dispatch(381501, values[index], index), false, null);
            }

            // Increments index without the + operator
            int carry = 1;
            // For example, index 3 becomes 4: partial 2 with carry 2, then partial 0 with carry 4,
            // then partial 4 with carry 0.
            while(carry != 0) {
               int partial = index ^ carry;
               carry = (index & carry) << 1;
               index = partial;
            }
         }

         return entity;
      default:
         return null;
      }
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return this.handle(code, args);
   }
}
